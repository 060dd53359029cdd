// Stand-in for JEI's mezz.jei.api.gui.drawable.IDrawable.
package mezz.jei.api.gui.drawable;

import com.mojang.blaze3d.matrix.MatrixStack;

public interface IDrawable {
	int getWidth();
	int getHeight();
	void draw(MatrixStack ms, int x, int y);
}
