// Stand-in for Forge.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingEvent extends Event {
    public final EntityLivingBase entity;

    public RenderLivingEvent(EntityLivingBase entity) {
        this.entity = entity;
    }

    public abstract static class Specials extends RenderLivingEvent {
        public Specials(EntityLivingBase entity) {
            super(entity);
        }

        @Cancelable
        public static class Pre extends Specials {
            /**
             * Only the entity here; Forge's constructor also takes the renderer.
             */
            public Pre(EntityLivingBase entity) {
                super(entity);
            }
        }
    }
}
