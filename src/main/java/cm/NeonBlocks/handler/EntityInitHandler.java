/*
 * Registers the mod's entities with FML, giving two of them spawn eggs and adding bunny spawn
 * rules. registerEntities is the entry point. createEntity does the shared work of picking an id,
 * registering the entity, adding an egg and adding spawns. The spark and entity_me entities are
 * registered inline, without eggs.
 */
package cm.NeonBlocks.handler;

import cm.NeonBlocks.entity.EntityBunny;
import cm.NeonBlocks.entity.EntityElementalFighter;
import cm.NeonBlocks.entity.EntityElementalSpark;
import cm.NeonBlocks.entity.EntityME;
import cm.NeonBlocks.main.OCBMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityInitHandler {
	
	
	public static void registerEntities() {
		createEntity(EntityBunny.class, "Bunny", 15484229, 7935);
		createEntity(EntityElementalFighter.class, "Elemental Fighter", 15484229, 7935);
		// The spark takes a fresh global id and reuses it as its mod id. It has a tracking range
		// of 64, updates every tick and sends no velocity updates, like createEntity but with no
		// egg or spawns.
		int id = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(EntityElementalSpark.class, "Elemental Spark", id);
        EntityRegistry.registerModEntity(EntityElementalSpark.class, "Elemental Spark", id, OCBMain.instance, 64, 1, false);
        // entity_me gets no global id. It uses mod id 1, a tracking range of 80, updates every 3
        // ticks and sends velocity updates.
        EntityRegistry.registerModEntity(EntityME.class, "entity_me", 1, OCBMain.instance, 80, 3, true);
	}
	
	public static void createEntity(Class entityClass, String entityName, int solidColor, int spotColor)
    {
        int id = EntityRegistry.findGlobalUniqueEntityId();

        EntityRegistry.registerGlobalEntityID(entityClass, entityName, id);
        EntityRegistry.registerModEntity(entityClass, entityName, id, OCBMain.instance, 64, 1, false);
        // Adding EggInfo under the global id gives the entity a spawn egg, coloured with the two
        // RGB ints passed in.
        EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, solidColor, spotColor));
        // Each call adds EntityBunny as a creature spawn to three biomes, with one addSpawn per
        // biome, using OCBMain's configured weight and group min and max.
        EntityRegistry.addSpawn(
        		EntityBunny.class,
        		OCBMain.bunny_spawn_weight,
        		OCBMain.bunny_spawn_min,
        		OCBMain.bunny_spawn_max,
        		EnumCreatureType.creature,
        		new BiomeGenBase[]
        		{
        			BiomeGenBase.field_76782_w
        		});
        EntityRegistry.addSpawn(
        		EntityBunny.class,
        		OCBMain.bunny_spawn_weight,
        		OCBMain.bunny_spawn_min,
        		OCBMain.bunny_spawn_max,
        		EnumCreatureType.creature,
        		new BiomeGenBase[]
        		{
        			BiomeGenBase.field_76780_h
        		});
        EntityRegistry.addSpawn(
        		EntityBunny.class,
        		OCBMain.bunny_spawn_weight,
        		OCBMain.bunny_spawn_min,
        		OCBMain.bunny_spawn_max,
        		EnumCreatureType.creature,
        		new BiomeGenBase[]
        		{
        			BiomeGenBase.field_76772_c
        		});
    }
	
}
