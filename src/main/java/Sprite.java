/*
 * Draws one cached image at a position scaled and offset from the constructor's coordinates,
 * choosing the image by count and drawing nothing while Owner.visible is set or no image is cached
 * for that count.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sprite
{
	private int x;
	private int y;
	public int count;
	private static int[] table;

	static
	{
		initTable();
	}

	public Sprite(int x, int y)
	{
		this.x = x * table[0] + table[1];
		// Unlike x, y gets one extra table[0] step before its own offset.
		this.y = y * table[0] + table[0] + table[2];
	}
	
	private static boolean isNotNull(Object obj)
	{
		return obj != null;
	}

	public final void draw(Graphics graphics)
	{
		if (!Owner.visible && isNotNull(findImage()))
		{
			graphics.drawImage((Image)findImage(), x, y, table[3]);
		}
	}
	
	private static void initTable()
	{
		table = new int[4];
		table[0] = 0x32 ^ 0x2a;
		table[1] = 0xae ^ 0xa2;
		table[2] = "   ".length();
		table[3] = 0xb8 ^ 0x99;
	}

	private Object findImage()
	{
		// The key is count as a decimal string, so changing count changes which image is drawn.
		return Cache.map.get(String.valueOf(count));
	}
}
