/*
 * A plain enum with no fields. The ordinals follow declaration order, with NONE at 0.
 */
package unnamed;

/**
 * What the dog on the home screen is doing between patrols: the idle animations that the sleep
 * loop picks from, and SLEEP and JUMP (a poke). NONE is the plain pose.
 */
public enum Behavior {
    NONE,
    SLEEP,
    YAWN,
    JUMP,
    WAG,
    LOOK_LEFT,
    LOOK_RIGHT,
    EAR_TWITCH
}
