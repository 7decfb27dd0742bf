// Stands in for R8-merged statics: kotlin.math's roundToInt, and the colour-science constants of the
// default CAM16 viewing conditions (D65 white point, XYZ to CAM16 RGB matrix, white luminance at L* 50).
package unnamed;

public final class FloatMath {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private FloatMath() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** The relative luminance Y (0..100) of L* 50. */
    public static float whiteLuminance() {
        double lightness = 50.0;
        double f = (lightness + 16.0) / 116.0;
        return (float) (f * f * f * 100.0);
    }

    /**
     * The forward dialog (merged here by R8): its title and a search field with its placeholder (ContactActionsContent's
     * variants 15 and 14), one toggle per recipient (checked when picked),
     * the error and status texts, and a send action for the picked recipients, enabled once one is picked and
     * nothing loads. Dismissing the dialog calls onDismiss.
     */
    public static void ForwardDialog(java.util.List recipients, String searchQuery, java.util.Set selectedRecipients,
            boolean loading, String errorText, String statusText, v12 onSearchChange, v12 onToggleRecipient, v12 onSend,
            t12 onDismiss, us0 composer, int changed) {
        UiEmit.node(composer, 3300, null, node -> node.onDismiss = NodeModifier.action(onDismiss), () -> {
            UiEmit.content(new ContactActionsContent(15), null, composer);
            UiEmit.node(composer, 3301, null, node -> {
                node.text = searchQuery;
                node.onValueChange = v -> UiEmit.invoke1(onSearchChange, UiEmit.text(v));
            }, () -> {
                if (searchQuery == null || searchQuery.isEmpty()) {
                    UiEmit.content(new ContactActionsContent(14), null, composer);
                }
            });
            String query = searchQuery == null ? "" : searchQuery.trim().toLowerCase(java.util.Locale.ROOT);
            for (Object recipient : recipients) {
                String name = recipient instanceof com.torrolio.app.model.ChatUser
                        ? ((com.torrolio.app.model.ChatUser) recipient).getUsername() : String.valueOf(recipient);
                if (!query.isEmpty() && !name.toLowerCase(java.util.Locale.ROOT).contains(query)) {
                    continue;
                }
                UiEmit.node(composer, name.hashCode(), null, node -> {
                    node.text = name;
                    node.checked = selectedRecipients.contains(name);
                    node.onClick = () -> UiEmit.invoke1(onToggleRecipient, name);
                }, null);
            }
            if (errorText != null) {
                UiEmit.node(composer, 3302, null, node -> node.text = errorText, null);
            }
            if (statusText != null) {
                UiEmit.node(composer, 3303, null, node -> node.text = statusText, null);
            }
            UiEmit.node(composer, 3304, null, node -> {
                node.text = "Send";
                node.enabled = !loading && !selectedRecipients.isEmpty();
                node.onClick = () -> UiEmit.invoke1(onSend, selectedRecipients);
            }, null);
        });
    }
}
