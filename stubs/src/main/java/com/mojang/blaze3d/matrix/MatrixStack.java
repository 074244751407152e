// Stand-in for Mojang's MatrixStack (the host, not rebuilt).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
