/*
 * Entry point of the "latex" mod. It builds a LatexModElements and then puts this object on the
 * mod event bus, so the @SubscribeEvent methods below are called. Setup events reach every element
 * in list order. Each registry event for blocks, items, entity types or sounds registers the
 * contents of the matching list, which the elements filled earlier.
 */
package net.mcreator.latexes;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's start: builds the elements and hands the mod bus events to them.
 */
@Mod("latex")
public class LatexMod {
	public static final Logger LOGGER = LogManager.getLogger(LatexMod.class);
	public LatexModElements elements;

	public LatexMod() {
		// Built before the bus registration, so the lists the handlers read are already filled
		// when any event arrives.
		elements = new LatexModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() runs here, inside the registry event, so each object is created at registration
		// time, not when the elements were built.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are stored as finished SoundEvent objects, so they need no supplier call.
		elements.sounds.forEach(sound -> event.getRegistry().register(sound));
	}
}
