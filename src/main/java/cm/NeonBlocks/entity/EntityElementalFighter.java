/*
 * Defines a ranged boss-type mob that hunts players and shoots EntityElementalSpark volleys at
 * them. Target state lives in synced entity data as entity IDs, with 0 meaning none: slot 18 holds
 * the player it chases and fires at, and slot 17 mirrors its regular attack target. Each living
 * update steers it toward the slot-18 player and then runs the targeting step. That step picks a
 * player, fires, and queues follow-up shots timed against the tick counter.
 */
package cm.NeonBlocks.entity;

import cm.NeonBlocks.Items.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityElementalFighter extends EntityMob implements IBossDisplayData, IRangedAttackMob
{
    /**
     * Tick at or after which the next targeting decision runs.
     */
    private int nextDecisionTick;
    /**
     * A queued volley: whether it is active, the tick of its next shot, how many shots remain, and
     * the fixed point they aim at.
     */
    private boolean sendRapid;
    private int nextRapidTick;
    private int rapidLeft;
    private double rapidX;
    private double rapidY;
    private double rapidZ;
    /**
     * Matches players only; used by the target task and by the nearby-player search.
     */
    private static final IEntitySelector entitySelector = new IEntitySelector()
    {
        public boolean func_82704_a(Entity entity)
        {
            return entity instanceof EntityPlayer;
        }
    };

    public EntityElementalFighter(World world)
    {
        super(world);
        this.func_70606_j(this.func_110138_aP());
        this.func_70105_a( 0.8F, 2F );
        this.field_70178_ae = true;
        this.func_70661_as().func_75495_e(true);
        this.func_70661_as().func_75490_c(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1, 40, 20F));

        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));

        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false, false, entitySelector));
    }

    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
    }
	
    protected void func_70088_a(){
        super.func_70088_a();
        this.field_70180_af.func_75682_a(17, new Integer(0));
        this.field_70180_af.func_75682_a(18, new Integer(0));
        this.field_70180_af.func_75682_a(19, new Integer(0));
        this.field_70180_af.func_75682_a(20, new Integer(0));
    }

    public void func_82196_d(EntityLivingBase entity, float power)
    {
        sendProjectileTo(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return this.field_70131_O / 8.0F;
    }

    public void func_70636_d()
    {
        if(!field_70170_p.field_72995_K){
            if(getTarget(1)> 0){
                Entity entity = field_70170_p.func_73045_a(getTarget(1));
                if(entity != null){
                    double diffX = entity.field_70165_t - this.field_70165_t;
                    double diffZ = entity.field_70161_v - this.field_70161_v;
                    double dist = (diffX * diffX) + (diffZ * diffZ);
                    // Speed is added only beyond 3 blocks horizontally (squared distance 9): 0.3
                    // along the unit vector each tick. E.g. an offset of (6, 8) gives distance 10
                    // and adds 0.18 on x and 0.24 on z.
                    if (dist > 9){
                        double realDist = MathHelper.func_76133_a(dist);
                        this.field_70159_w += diffX / realDist * 0.5D * 0.6000000238418579D;
                        this.field_70179_y += diffZ / realDist * 0.5D * 0.6000000238418579D;
                    }
                    this.func_70101_b((float) Math.atan2(diffZ, diffX) * 57.295776F - 90F,0);
                }
            }
        }
        // When horizontal speed squared exceeds 0.05, yaw follows the motion: atan2 in radians,
        // converted to degrees, minus 90.
        if(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 0.05000000074505806D){
            this.field_70177_z = (float)Math.atan2(this.field_70179_y, this.field_70159_w) * 57.295776F - 90F;
        }
        super.func_70636_d();
    }


    protected void func_70619_bc(){
        super.func_70619_bc();
        // Follow-ups fire every 3 ticks. With rapidLeft at 3 they land 3, 6 and 9 ticks after the
        // first shot, and the third one clears sendRapid.
        if(this.field_70173_aa>=this.nextRapidTick && sendRapid){
            //Send another fire with same location
            rapidLeft--;
            sendRapid = rapidLeft > 0;
            nextRapidTick = this.field_70173_aa + 3;

            sendProjectileTo(rapidX, rapidY, rapidZ);
        }

        if(this.field_70173_aa >= this.nextDecisionTick){
            // The next decision comes 10 to 19 ticks later unless a volley below pushes it further
            // out.
            nextDecisionTick = this.field_70173_aa + 10 + this.field_70146_Z.nextInt(10);

            int targetID = this.getTarget(1);//get primary target
            if(targetID<=0){
                //Get player if none exist yet
                List list = this.field_70170_p.func_82733_a(EntityPlayer.class, this.field_70121_D.func_72314_b(20D, 8D, 20D), entitySelector);
                // Makes at most 10 random picks from players within 20 blocks horizontally and 8
                // vertically. Dead or unseen players are removed from the list before the next
                // pick.
                for(int i = 0; i < 10 && !list.isEmpty(); i++){
                    EntityPlayer player = (EntityPlayer)list.get(field_70146_Z.nextInt(list.size()));

                    if(player.func_70089_S() && this.func_70685_l(player)){
                        // The first live, visible player ends the search, even when this
                        // capability flag keeps that player from being chosen.
                        if(!player.field_71075_bZ.field_75102_a){
                            this.setTarget(1, player.func_145782_y());
                        }
                        break;
                    }
                    list.remove(player);
                }
            } else {
                //Main entity exists, let's connect to it!
                Entity entity = field_70170_p.func_73045_a(targetID);
                //check to see if entity is alive
                if(entity != null && entity.func_70089_S())
                {
                    double dist = this.func_70068_e(entity);
					boolean canBeSeen = this.func_70685_l(entity);
                    // 900 is 30 blocks squared, and the target must also be in line of sight;
                    // otherwise slot 18 is cleared.
                    if(dist<=900 && canBeSeen){
                        //Attack with elemental sparks
                        sendProjectileTo(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
                        sendRapid = true;
                        nextRapidTick = this.field_70173_aa + 3;
                        rapidLeft = 3;//follow-up shots at the same position
                        rapidX = entity.field_70165_t;
                        rapidY = entity.field_70163_u;
                        rapidZ = entity.field_70161_v;
                        // After a volley the next decision waits 40 to 59 ticks, so all four
                        // sparks are out before it.
                        nextDecisionTick = this.field_70173_aa + 40 + this.field_70146_Z.nextInt(20);
                    } else {
                        //Not an entity in range
                        this.setTarget(1, 0);
                    }
                } else {
                    //don't set target to invalid entity
                    this.setTarget(1,0);
                }
            }

            // Slot 17 copies the attack target's ID at each decision, or 0 when there is none.
            if(this.func_70638_az() != null){
                //Store this mob's current attack target
                this.setTarget(0, this.func_70638_az().func_145782_y());
            } else {
                //Set main target for this mob to 0
                this.setTarget(0,0);
            }
        }
    }

    private void sendProjectileTo(double targetX, double targetY, double targetZ){
        double x = this.field_70165_t;
        double y = this.field_70163_u;
        double z = this.field_70161_v;
        // The raw offset to the target, not a unit vector, is passed to the spark. The spark
        // starts one block above this mob's position.
        double ax = targetX - x;
        double ay = targetY - y;
        double az = targetZ - z;
        EntityElementalSpark spark = new EntityElementalSpark(this.field_70170_p, this, ax, ay, az);
        spark.field_70165_t = x;
        spark.field_70163_u = y+1;
        spark.field_70161_v = z;

        this.field_70170_p.func_72838_d(spark);
    }

    public int func_70658_aO()
    {
        return 8;
    }

    public boolean func_70097_a(DamageSource damageSource, float dmg)
    {
        if (damageSource == DamageSource.field_76369_e)
        {
            return false;
        }
        else {
            Entity entity = damageSource.func_76364_f();

            // Hits whose source entity is living but not a player are refused, so other mobs
            // cannot hurt it. Players, non-living entities and sources without an entity reach the
            // superclass.
            if (entity != null && !(entity instanceof EntityPlayer) && entity instanceof EntityLivingBase)
            {
                return false;
            }

            return super.func_70097_a(damageSource, dmg);
        }
    }

    public void setTarget(int index, int entityID){
        // Index 0 addresses slot 17 and index 1 addresses slot 18.
        this.field_70180_af.func_75692_b(17 + index, entityID);
    }

    public int getTarget(int index){
        return this.field_70180_af.func_75679_c(17 + index);
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    protected void func_70628_a(boolean hit, int loot)
    {
        // Always drops one PHOENIX_CHARGE. A 1-in-4 roll then adds PartialBossDrops, split evenly
        // between damage values 0 and 1.
        this.func_145779_a(Items.PHOENIX_CHARGE, 1);
		if(field_70146_Z.nextInt(4)==1){
			if(field_70146_Z.nextInt(2)==1){
				// The count is 1 plus either 0 or the looting level; e.g. looting 3 gives 1 or 4,
				// and no looting always gives 1.
				func_70099_a(new ItemStack(Items.PartialBossDrops, 1+field_70146_Z.nextInt(2)*loot, 0), 0);
			} else {
				func_70099_a(new ItemStack(Items.PartialBossDrops, 1+field_70146_Z.nextInt(2)*loot, 1), 0);
			}
		}
    }
}
