/*
 * Discovers and holds the mod's elements. The constructor adds the death_beep SoundEvent, then
 * scans every mod file's annotations for ModElement.Tag. It builds each tagged direct ModElement
 * subclass with this object, sorts them and calls initElements on each. Those calls fill blocks,
 * items and entities with suppliers, which LatexMod reads during the later setup and registry
 * events.
 */
package net.mcreator.latexes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Builds every element tagged with ModElement.Tag once, in sort id order, and collects what they
 * register.
 */
public class LatexModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public LatexModElements() {
		ResourceLocation deathBeep = new ResourceLocation("latex", "death_beep");
		sounds.add(new SoundEvent(deathBeep).setRegistryName(deathBeep));
		// This ASM Type is compared with each scanned annotation's type, so only uses of Tag pass.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (!annotationData.getAnnotationType().equals(tag))
						continue;
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; any other tagged class is
					// skipped. getConstructor needs a public constructor taking LatexModElements.
					// Without one, NoSuchMethodException ends in the IllegalStateException below.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(LatexModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorts by ascending sortid and keeps ties in scan order. For example, the blocks with
		// sortid 3, 4, 5 and 6 add their suppliers in that order, and setup events later reach the
		// elements in this same order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LatexModElements elements;
		protected final int sortid;

		public ModElement(LatexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * OnlyIn strips this method outside the client dist.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting two sortids could.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
