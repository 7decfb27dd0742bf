// Stands in for Compose's ViewFactoryHolder under another name: the view holder (MeasureSpecs) whose hosted view a factory makes.
package unnamed;

import android.content.Context;
import android.view.View;

public class NativeView extends MeasureSpecs {
    public CompositionParent parentContext;
    public StateRegistry saveStateRegistry;
    public int compositeKeyHash;
    public RendererFactory owner;

    public NativeView(Context context) {
        super(context);
    }

    /** Makes the hosted view with the factory and holds it as the only child. */
    public NativeView(Context context, v12 factory, CompositionParent parentContext, StateRegistry saveStateRegistry, int compositeKeyHash, RendererFactory owner) {
        this(context);
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        addView((View) factory.b(context));
    }
}
