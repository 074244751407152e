// Stand-in for Mojang's Codec (the host, not rebuilt): nothing is serialised here.
package com.mojang.serialization;

public interface Codec<A> {
}
