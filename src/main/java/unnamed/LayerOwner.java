/*
 * Holds one mutable draw block for the record lambda to call. It is null until one is assigned.
 */
package unnamed;

/**
 * The owner of a graphics layer as its record lambda (ActionHandler kind 17) reads it: the draw
 * block it calls with the canvas and the parent layer (private in compose-ui's GraphicsLayerOwnerLayer).
 */
public abstract class LayerOwner {
    public Combiner drawBlock;
}
