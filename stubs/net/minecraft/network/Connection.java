// Stand-in of Minecraft 1.21.4's Connection (stubs/): not the game. It only records a disconnect
// and its reason.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectedReason;

	public void disconnect(Component reason) {
		if (disconnectedReason == null)
			disconnectedReason = reason;
	}

	public boolean isConnected() {
		return disconnectedReason == null;
	}

	public Component getDisconnectedReason() {
		return disconnectedReason;
	}
}
