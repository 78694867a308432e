/*
 * Rebirth constants whose toString returns a short key string instead of the constant name.
 */
package cm.NeonBlocks.Items;

public enum EnumRebirth 
{
	Ascended("Ascended"), Invis("AscendInvs"), Tool_Activated("TActive"), Tool_Tick("CSTTick");

	private String key;

	EnumRebirth(String value)
	{
		key = value;
	}

	@Override
	public String toString()
	{
		return key;
	}
}
