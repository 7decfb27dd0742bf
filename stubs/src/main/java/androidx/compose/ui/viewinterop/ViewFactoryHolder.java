// Stands in for Compose's ViewFactoryHolder: the view an AndroidView node holds and what its node setters give it.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import unnamed.*;

/**
 * Each setter only stores its value in a public field, and none of them applies it to the held
 * view.
 */
public class ViewFactoryHolder extends NativeView {
    public Function12 updateBlock;
    public Function12 releaseBlock;
    public Modifier modifier;
    public mc1 density;
    public it2 lifecycleOwner;
    public SavedStateOwner savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(Function12 block) {
        updateBlock = block;
    }

    public void setReleaseBlock(Function12 block) {
        releaseBlock = block;
    }

    public void setModifier(Modifier value) {
        modifier = value;
    }

    public void setDensity(mc1 value) {
        density = value;
    }

    public void setLifecycleOwner(it2 owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateOwner owner) {
        savedStateRegistryOwner = owner;
    }
}
