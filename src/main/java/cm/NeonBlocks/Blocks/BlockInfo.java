/*
 * Holds the string constants the block classes read: the texture domain prefix, the sixteen neon
 * colour names and textures, and the name and texture keys of the neon machine and pickaxe
 * condensor. Texture paths are built as Texture_Location + ":" + name, as NeonBlocks and Machine
 * do when they register icons.
 */
package cm.NeonBlocks.Blocks;

public class BlockInfo
{
	
	/**
	 * Not final, and read each time a path is joined, e.g. "cool_stuff" + ":" + "blackBlock" for
	 * Blocks.Fullblack.
	 */
	public static String Texture_Location = "cool_stuff";
	
	/**Neon Blocks*/
	public static final String Neon_Unlocalized_Name = "Neon Block";
	/**
	 * The index is the block metadata. NeonBlocks sizes its icons from Neon_Block_Texture and
	 * lists creative stacks from this array, so both arrays must keep the same length of 16.
	 */
	public static final String[] Neon_Block_Names  = 
		new String[] {
			"blackBlock", "redBlock",  "DgreenBlock","brownBlock",
			"blueBlock",  "purpleBlock","cyanBlock",  "lgrayBlock",
			"grayBlock",  "pinkBlock",  "greenBlock", "yellowBlock",
			"lblueBlock", "magentaBlock", "orangeBlock","whiteBlock"};
	
	public static final String[] Neon_Block_Texture = 
		new String[] {
			"blackBlock", "redBlock",  "darkGreenBlock","brownBlock",
			 "blueBlock",  "purpleBlock", "cyanBlock",  "lgrayBlock",
			 "dgrayBlock", "pinkBlock", "greenBlock", "yellowBlock",
			 "lblueBlock", "magentaBlock", "orangeBlock","whiteBlock"};
	/** Neon Machines**/
	public static final String MachineNeon_Unlocalized_Name = "NeonMachine";
	public static final String MachineNeon_TE_Name = "MachineNeonTE";
	public static final String MachineNeon_Block_Name = "Neon Machine";
	public static final String MachineNeon_Texture_Top_Disabled = "NeonMachine_Top_Disabled";
	public static final String MachineNeon_Texture_Top_Enabled = "NeonMachine_Top_Enabled";
	public static final String MachineNeon_Texture_Side = "NeonMachine_Side";
	public static final String MachineNeon_Texture_Bot = "NeonMachine_Bot";
    
	
	/**Pickaxe Condensor*/
	public static final String PickaxeCondensor_TEXTURE_SIDE = "PC_SIDE";
	public static final String PickaxeCondensor_TEXTURE_FRONT = "Front1";
	public static final String PickaxeCondensor_TEXTURE_FRONT_ON = "Front2";
	public static final String PickaxeCondensor_KEY = "pickaxecondensor";
}
