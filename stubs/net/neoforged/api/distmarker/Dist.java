// Stand-in of NeoForge's Dist (stubs/): not the game, only what the mod and the stand-in host use.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
