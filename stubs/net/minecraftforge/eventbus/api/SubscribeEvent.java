// Stand-in for the loader's event handler mark.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
