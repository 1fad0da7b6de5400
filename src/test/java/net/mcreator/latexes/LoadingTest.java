/*
 * Checks what loading the mod leaves behind, through the one LatexMod instance that TestHost loads
 * and every test shares. It covers the element list's size, uniqueness and order, and the
 * latex-namespace blocks, items, entities and sound in the Forge registries. It also covers filled
 * ObjectHolder fields, each entity's health attribute, which tab each item sits in and the tab
 * icons, and the client render layers and renderers. The three name tables below hold the expected
 * state. The expected item set is built from them: block items, plain items and one spawn egg per
 * entity.
 */
package net.mcreator.latexes;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.latexes.block.BigcouchBlock;
import net.mcreator.latexes.block.Bluelabblock1Block;
import net.mcreator.latexes.block.CagelightBlock;
import net.mcreator.latexes.block.OfficechairBlock;
import net.mcreator.latexes.item.DarklatexgooItem;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
import net.mcreator.latexes.itemgroup.LatexentitiesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Reading TestHost.MOD while this class initialises makes the mod load before any test queries
	 * the registries, including tests that never use MOD.
	 */
	static final LatexMod MOD = TestHost.MOD;
	/**
	 * Each block name is also expected as an item name, since every block must have a BlockItem of
	 * the same name (26 blocks).
	 */
	static final Set<String> BLOCKS = Set.of("bigcouch", "blacklabblock_1a", "blacklabblock_2", "bluelabblock_1", "bluelabblock_2", "bluelabslabs",
			"bunker_slabs", "cagelight", "darklatexblock", "darklatexblockcrystalgrow", "darklatexblockharmless", "darklatexhive", "greenlabblock_1",
			"greenlabblock_2", "greenlabslabs", "librarywall_1", "librarywall_2", "librarywall_3", "librarywall_4", "librarywall_5", "officechair",
			"red_lab_block_2", "red_lab_slabs", "redlabblock_1", "reinforcedconcrete", "yellowlabblock_1");
	static final Set<String> ITEMS = Set.of("ar_70_assault_rifle", "darklatexgoo", "dartrifle", "flamethower", "latex_dart_rifle", "m_4_assault_rifle",
			"tsc_pistol", "tablet");
	/**
	 * Keys are entity paths and also give the spawn egg names "<key>_spawn_egg"; values are the
	 * expected health attribute. Map.of takes at most 10 pairs and 9 are used.
	 */
	static final Map<String, Integer> HEALTH = Map.of("military", 20, "evil_military", 20, "evil_scientist", 20, "evil_sniper", 20, "militaryflameunit",
			20, "dark_latex_fox_sniper", 18, "dlmermaid", 22, "tsc_outsider_gunner", 30, "ts_cdrone", 25);

	/**
	 * For example, rl("cagelight") gives latex:cagelight.
	 */
	static ResourceLocation rl(String path) {
		return new ResourceLocation("latex", path);
	}

	/**
	 * Keeps only the entries whose namespace is "latex" and returns their paths as a set, so
	 * vanilla entries drop out and order plays no part in the comparisons.
	 */
	static Set<String> latex(IForgeRegistry<?> reg) {
		return reg.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
				.filter(n -> n.func_110624_b().equals("latex")).map(ResourceLocation::func_110623_a).collect(Collectors.toSet());
	}

	@Test
	void buildsTheElementsOnceInSortOrderAndRegistersTheirEntries() {
		List<Integer> ids = MOD.elements.elements.stream().map(e -> e.sortid).toList();
		assertEquals(45, ids.size());
		// As many distinct classes as elements means no element class was built twice.
		assertEquals(45, MOD.elements.elements.stream().map(Object::getClass).distinct().count());
		// Passes only if the list already runs in ascending sortid order.
		assertEquals(ids.stream().sorted().toList(), ids);
		assertEquals(BLOCKS, latex(ForgeRegistries.BLOCKS));
		assertEquals(HEALTH.keySet(), latex(ForgeRegistries.ENTITIES));
		// Expected items: 26 block items, 8 plain items and 9 spawn eggs, 43 in all.
		Set<String> items = new HashSet<>(BLOCKS);
		items.addAll(ITEMS);
		HEALTH.keySet().forEach(n -> items.add(n + "_spawn_egg"));
		assertEquals(items, latex(ForgeRegistries.ITEMS));
		// The cast fails the test if the item is not a BlockItem, and the item must wrap the very
		// block instance that is registered.
		for (String n : BLOCKS)
			assertSame(ForgeRegistries.BLOCKS.getValue(rl(n)), ((BlockItem) ForgeRegistries.ITEMS.getValue(rl(n))).func_179223_d(), n);
		for (String n : HEALTH.keySet())
			assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(rl(n + "_spawn_egg")), n);
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(rl("death_beep")));
	}

	@Test
	void fillsEveryObjectHolder() throws ReflectiveOperationException {
		int filled = 0;
		for (LatexModElements.ModElement e : MOD.elements.elements)
			for (Field f : e.getClass().getDeclaredFields()) {
				ObjectHolder h = f.getAnnotation(ObjectHolder.class);
				if (h == null)
					continue;
				// Only fields typed exactly Block are looked up among blocks; every other field
				// type, subclasses of Block included, is looked up among items.
				IForgeRegistry<?> reg = f.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				// Annotated fields must be static and readable from this package, or this throws
				// and the test fails.
				Object v = f.get(null);
				assertNotNull(v, h.value());
				// The single-argument constructor reads the annotation value as a full id, so a
				// value without a namespace would be looked up under minecraft.
				assertSame(reg.getValue(new ResourceLocation(h.value())), v, h.value());
				filled++;
			}
		// 26 + 8 = 34, one holder per block and per plain item; entities and spawn eggs add none.
		assertEquals(BLOCKS.size() + ITEMS.size(), filled);
	}

	@Test
	void eachEntityTypeHasItsAttributeMap() {
		ServerWorld w = new ServerWorld();
		HEALTH.forEach((n, h) -> {
			// For example, tsc_outsider_gunner must build with a value of 30.0.
			LivingEntity e = (LivingEntity) ForgeRegistries.ENTITIES.getValue(rl(n)).func_200721_a(w);
			assertEquals(h.doubleValue(), e.func_110148_a(Attributes.field_233818_a_).func_111126_e(), n);
		});
	}

	@Test
	void blockItemsAndSpawnEggsSitInTheirTabsWithModIcons() {
		for (String n : latex(ForgeRegistries.ITEMS)) {
			Item i = ForgeRegistries.ITEMS.getValue(rl(n));
			// Spawn eggs belong in the entities tab, and every other latex item, block items
			// included, belongs in LatexItemGroup.
			assertSame(i instanceof SpawnEggItem ? LatexentitiesItemGroup.tab : LatexItemGroup.tab, i.func_77640_w(), n);
		}
		ItemStack blocks = LatexItemGroup.tab.func_78016_d(), eggs = LatexentitiesItemGroup.tab.func_78016_d();
		assertFalse(blocks.func_190926_b());
		assertSame(Bluelabblock1Block.block.func_199767_j(), blocks.func_77973_b());
		assertFalse(eggs.func_190926_b());
		// The entities tab's icon is the goo item, not a spawn egg.
		assertSame(DarklatexgooItem.block, eggs.func_77973_b());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void clientSetupSetsCutoutLayersAndARendererPerType() {
		for (Block b : List.of(BigcouchBlock.block, OfficechairBlock.block, CagelightBlock.block))
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(b), b.toString());
		assertNull(RenderTypeLookup.getRenderLayer(Bluelabblock1Block.block));
		ClientWorld w = new ClientWorld();
		for (String n : HEALTH.keySet()) {
			EntityType<?> t = ForgeRegistries.ENTITIES.getValue(rl(n));
			IRenderFactory<?> f = RenderingRegistry.getRenderFactory(t);
			assertNotNull(f, n);
			// A raw renderer type is used because the factory is typed by an unknown entity class,
			// hence the suppressed warnings.
			EntityRenderer r = f.createRenderFor(new EntityRendererManager());
			// For example, dlmermaid must use latex:textures/dlmermaid.png.
			assertEquals(rl("textures/" + n + ".png"), r.func_110775_a(t.func_200721_a(w)), n);
		}
	}
}
