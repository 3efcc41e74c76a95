// Stand-in of FML's FMLCommonSetupEvent (stubs/): not the game; fired once on the mod bus by the
// stand-in loader.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
