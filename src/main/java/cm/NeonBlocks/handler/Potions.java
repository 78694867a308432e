/*
 * Holds the mod's potion instance and a Potion subclass whose setters return ModPotion, so calls
 * can be chained without casts.
 */
package cm.NeonBlocks.handler;

import net.minecraft.potion.Potion;

public class Potions {

	/**
	 * Null until assigned. EntityEventHandler wraps its use of this field in a try/catch.
	 */
	public static Potion ElementalDelusion;
	
	public static class ModPotion extends Potion{

	    public ModPotion(int id, boolean bad, int color)
	    {
	        super(id, bad, color);
	    }

	    public ModPotion setPotionName(String name)
	    {
	        return (ModPotion)super.func_76390_b(name);
	    }

	    public ModPotion setIconIndex(int x, int y)
	    {
	        return (ModPotion)super.func_76399_b(x, y);
	    }

	    public ModPotion setEffectiveness(double effectiveness)
	    {
	        return (ModPotion)super.func_76404_a(effectiveness);
	    }

	    @Override
	    public Potion func_76404_a(double effectiveness)
	    {
	        return this.setEffectiveness(effectiveness);
	    }

	    @Override
	    public Potion func_76390_b(String name)
	    {
	        return this.setPotionName(name);
	    }

	    @Override
	    public Potion func_76399_b(int x, int y)
	    {
	        return this.setIconIndex(x, y);
	    }
	    
	}
	
}
