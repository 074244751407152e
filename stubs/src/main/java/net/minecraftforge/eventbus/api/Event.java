// Stand-in for Forge's Event (the host, not rebuilt).
package net.minecraftforge.eventbus.api;

public class Event {
}
