package cm.NeonBlocks.handler;

import net.minecraft.potion.Potion;

public class Potions {

	public static Potion ElementalDelusion;
	
	public static class ModPotion extends Potion{

	    public ModPotion(int id, boolean bad, int color)
	    {
	        super(id, bad, color);
	    }

	    public ModPotion setPotionName(String p_76390_1_)
	    {
	        return (ModPotion)super.func_76390_b(p_76390_1_);
	    }

	    public ModPotion setIconIndex(int p_76399_1_, int p_76399_2_)
	    {
	        return (ModPotion)super.func_76399_b(p_76399_1_, p_76399_2_);
	    }

	    public ModPotion setEffectiveness(double p_76404_1_)
	    {
	        return (ModPotion)super.func_76404_a(p_76404_1_);
	    }

	    @Override
	    public Potion func_76404_a(double p_76404_1_)
	    {
	        return this.setEffectiveness(p_76404_1_);
	    }

	    @Override
	    public Potion func_76390_b(String p_76390_1_)
	    {
	        return this.setPotionName(p_76390_1_);
	    }

	    @Override
	    public Potion func_76399_b(int p_76399_1_, int p_76399_2_)
	    {
	        return this.setIconIndex(p_76399_1_, p_76399_2_);
	    }
	    
	}
	
}
