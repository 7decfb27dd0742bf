/*
 * One class for many small single-argument functions: the opcode fixed at construction picks the
 * branch that invoke runs. Thirty shared instances cover opcodes 0 to 29, all built with arity 1.
 * Several branches ignore their argument or only cast it, but the cast still throws
 * ClassCastException on a wrong type and NullPointerException on null when unboxed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TypedLambdaFunction extends LambdaBase implements Function12 {
    public static final TypedLambdaFunction INSTANCE_0 = new TypedLambdaFunction(1, 0);
    public static final TypedLambdaFunction INSTANCE_1 = new TypedLambdaFunction(1, 1);
    public static final TypedLambdaFunction INSTANCE_2 = new TypedLambdaFunction(1, 2);
    public static final TypedLambdaFunction INSTANCE_3 = new TypedLambdaFunction(1, 3);
    public static final TypedLambdaFunction INSTANCE_4 = new TypedLambdaFunction(1, 4);
    public static final TypedLambdaFunction INSTANCE_5 = new TypedLambdaFunction(1, 5);
    public static final TypedLambdaFunction INSTANCE_6 = new TypedLambdaFunction(1, 6);
    public static final TypedLambdaFunction INSTANCE_7 = new TypedLambdaFunction(1, 7);
    public static final TypedLambdaFunction INSTANCE_8 = new TypedLambdaFunction(1, 8);
    public static final TypedLambdaFunction INSTANCE_9 = new TypedLambdaFunction(1, 9);
    public static final TypedLambdaFunction INSTANCE_10 = new TypedLambdaFunction(1, 10);
    public static final TypedLambdaFunction INSTANCE_11 = new TypedLambdaFunction(1, 11);
    public static final TypedLambdaFunction INSTANCE_12 = new TypedLambdaFunction(1, 12);
    public static final TypedLambdaFunction INSTANCE_13 = new TypedLambdaFunction(1, 13);
    public static final TypedLambdaFunction INSTANCE_14 = new TypedLambdaFunction(1, 14);
    public static final TypedLambdaFunction INSTANCE_15 = new TypedLambdaFunction(1, 15);
    public static final TypedLambdaFunction INSTANCE_16 = new TypedLambdaFunction(1, 16);
    public static final TypedLambdaFunction INSTANCE_17 = new TypedLambdaFunction(1, 17);
    public static final TypedLambdaFunction INSTANCE_18 = new TypedLambdaFunction(1, 18);
    public static final TypedLambdaFunction INSTANCE_19 = new TypedLambdaFunction(1, 19);
    public static final TypedLambdaFunction INSTANCE_20 = new TypedLambdaFunction(1, 20);
    public static final TypedLambdaFunction INSTANCE_21 = new TypedLambdaFunction(1, 21);
    public static final TypedLambdaFunction INSTANCE_22 = new TypedLambdaFunction(1, 22);
    public static final TypedLambdaFunction INSTANCE_23 = new TypedLambdaFunction(1, 23);
    public static final TypedLambdaFunction INSTANCE_24 = new TypedLambdaFunction(1, 24);
    public static final TypedLambdaFunction INSTANCE_25 = new TypedLambdaFunction(1, 25);
    public static final TypedLambdaFunction INSTANCE_26 = new TypedLambdaFunction(1, 26);
    public static final TypedLambdaFunction INSTANCE_27 = new TypedLambdaFunction(1, 27);
    public static final TypedLambdaFunction INSTANCE_28 = new TypedLambdaFunction(1, 28);
    public static final TypedLambdaFunction INSTANCE_29 = new TypedLambdaFunction(1, 29);
    // The empty block: opcode 2 does nothing and gives Unit.
    public static final TypedLambdaFunction NONE = INSTANCE_2;
    /**
     * Opcodes 0 to 28 have their own cases; 29 and any other value fall to the default branch that
     * formats a paragraph range.
     */
    public final int opcode;

    /**
     * The arity goes to LambdaBase; every shared instance passes 1.
     */
    public TypedLambdaFunction(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg1) {
        Object result;
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            // Opcode 0 returns whatever IdentityScreens.isBundleSafe gives for the argument;
            // opcode 1 always returns TRUE.
            case 0:
                result = IdentityScreens.isBundleSafe(arg1);
                break;
            case 1:
                result = Boolean.TRUE;
                break;
            case 2:
                result = unit;
                break;
            // Opcodes 3 and 4 are inverses: 3 unpacks a PackedOffset's single long into an
            // OffsetVector of x and y, and 4 packs an OffsetVector's x and y back into a
            // PackedOffset.
            case 3:
                long packedValue = ((PackedOffset) arg1).packed;
                result = new OffsetVector(PackedOffset.unpackX(packedValue), PackedOffset.unpackY(packedValue));
                break;
            case 4:
                result = new PackedOffset(OffsetMath.pack(((OffsetVector) arg1).x, ((OffsetVector) arg1).y));
                break;
            case 5:
                // The argument is ignored; the shape comes from fixed arguments only.
                result = ShapeFactory.build(0.0f, 0.0f, null, 7);
                break;
            case 6:
                // The argument's intValue is read and discarded, so this returns 0 for any number;
                // opcode 7 is the same.
                result = 0;
                ((Number) arg1).intValue();
                break;
            case 7:
                result = 0;
                ((Number) arg1).intValue();
                break;
            case 8:
                result = DefaultValues.EMPTY;
                break;
            case 9:
                // Opcodes 9, 10, 12, 14, 15, 20, 23 and 24 ignore the argument and return Unit,
                // like opcode 2.
                result = unit;
                break;
            case 10:
                result = unit;
                break;
            case 11:
                result = ((LayoutScope) arg1).convert(7);
                break;
            case 12:
                result = unit;
                break;
            case 13:
                DrawScopeExtensions.drawCircleDefaults((DrawScopeExtensions) arg1, ColorPalette.DEFAULT, 0L, 126);
                result = unit;
                break;
            case 14:
                result = unit;
                break;
            case 15:
                result = unit;
                break;
            case 16:
                // Opcodes 16, 19 and 21 return null and 18 returns EmptyLists.EMPTY, each after
                // reading the argument as an int.
                result = null;
                ((Number) arg1).intValue();
                break;
            case 17:
                // Opcodes 17 and 22 read the first two list elements as ints, so the list needs at
                // least two numbers or get throws IndexOutOfBoundsException; e.g. [3, 8] gives a
                // LazyLayoutState built from 3 and 8.
                List list = (List) arg1;
                result = new LazyLayoutState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                break;
            case 18:
                result = EmptyLists.EMPTY;
                ((Number) arg1).intValue();
                break;
            case 19:
                result = null;
                ((Number) arg1).intValue();
                break;
            case 20:
                result = unit;
                break;
            case 21:
                result = null;
                ((Number) arg1).intValue();
                break;
            case 22:
                List list2 = (List) arg1;
                result = new ChipSource(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                break;
            case 23:
                result = unit;
                break;
            case 24:
                result = unit;
                break;
            case 25:
                // The held int is read but not used; the branch still requires an IntHolder
                // argument.
                int i = ((IntHolder) arg1).value;
                result = unit;
                break;
            case 26:
                PlaceableResult placeTask = (PlaceableResult) arg1;
                // Only a visible task is placed; an invisible one is left alone and Unit is still
                // returned.
                if (placeTask.isVisible()) {
                    placeTask.placeable.place(placeTask);
                }
                result = unit;
                break;
            case 27:
                // Opcodes 27 and 28 read the argument as a long, discard it and return Unit.
                result = unit;
                ((Number) arg1).longValue();
                break;
            case 28:
                result = unit;
                ((Number) arg1).longValue();
                break;
            default:
                ParagraphInfo info = (ParagraphInfo) arg1;
                // For start 2 and end 5 the builder holds "[2, " and formatRange then gets 5 and
                // ')' to finish the range text.
                StringBuilder sb = new StringBuilder("[");
                sb.append(info.startIndex);
                sb.append(", ");
                result = ComposeUtils3.formatRange(sb, info.endIndex, ')');
                break;
        }
        return result;
    }
}
