package app.cards.ui;

import enums.OrdinalHelper;

/**
 * Maps OrdinalHelper.values(6) ordinals 0 to 5 onto labels 1 to 6; other entries stay 0. With
 * fewer than six values, an uncaught index error fails class initialization.
 */
public abstract class EnumSwitchMap {

    public static final int[] SWITCH_MAP;

    static {
        int[] ordinals = new int[OrdinalHelper.values(6).length];
        SWITCH_MAP = ordinals;
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
