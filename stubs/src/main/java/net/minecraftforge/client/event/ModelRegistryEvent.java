// Stand-in for Forge's ModelRegistryEvent (the host, not rebuilt).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
