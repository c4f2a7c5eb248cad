package app.cards.ui;

import functions.OrdinalHelper;

/**
 * Maps OrdinalHelper.values(6) ordinals 0 to 5 onto labels 1 to 6; other entries stay 0. The home
 * buttons store create 1, instant cards 2, new year 4, my cards 6, templates 5 (ordinal = value - 1),
 * so ordinal 1 is instant cards (label 2), 4 templates (label 3) and 5 my cards (label 6). With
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
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 3;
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
            ordinals[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
