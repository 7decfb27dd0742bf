/*
 * Renders the saved-topics panel as Compose content. invoke checks the change flags and then emits
 * a full-width column. An empty list gets one hint line; otherwise it gets a heading and a
 * scrollable column with one row per topic. Each row shows the title and an "@username • date"
 * subtitle, and carries a remembered open action on the row and a remembered delete action on its
 * icon button. Every layout node follows the same sequence: start the node, create or reuse it,
 * then set the policy, the locals, the key hash and the modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.storage.PersonalChatTopic;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Stateless apart from its constructor values; invoke takes the composer and the changed-flags
 * integer as its two arguments.
 */
public final class PersonalTopicsList implements TwoArgFunction {
  /**
   * Elements are cast to PersonalChatTopic when iterated, so every entry must be one.
   */
  public final List topics;

  /**
   * Used for both the empty-state text and the "Private topics" heading.
   */
  public final long headingColor;

  /**
   * Formats each topic's createdAt for the subtitle.
   */
  public final SimpleDateFormat dateFormat;

  /**
   * Captured in each row's click action together with the clicked topic.
   */
  public final ItemHandler onOpenTopic;

  /**
   * Captured in each delete button's action together with its topic.
   */
  public final ItemHandler onDeleteTopic;

  public final long titleColor;

  /**
   * The same name appears in every row's subtitle, after "@".
   */
  public final String username;

  public final long subtitleColor;

  /**
   * Tint passed to the delete icon content.
   */
  public final long accentColor;

  public PersonalTopicsList(List topics, long headingColor, SimpleDateFormat dateFormat, ItemHandler onOpenTopic,
      ItemHandler onDeleteTopic, long titleColor, String username, long subtitleColor, long accentColor) {
    this.topics = topics;
    this.headingColor = headingColor;
    this.dateFormat = dateFormat;
    this.onOpenTopic = onOpenTopic;
    this.onDeleteTopic = onDeleteTopic;
    this.titleColor = titleColor;
    this.username = username;
    this.subtitleColor = subtitleColor;
    this.accentColor = accentColor;
  }

  /**
   * Always returns UnitValue.INSTANCE; the work is the composer calls it makes.
   */
  @Override
  public final Object invoke(Object o, Object o1) {
    UiComposer composer = (UiComposer) o;
    int changedFlags = (Integer) o1;
    Weight start = AutoReplyManager.WEIGHT_START;
    // When the low two flag bits equal 2, the second argument is false, which lets the composer
    // skip; for example flags 2 gives false and flags 3 gives true. A skip goes to skipToGroupEnd
    // in the else branch.
    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
      BaseModifier base = BaseModifier.INSTANCE;
      UiModifier fillWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
      VerticalSpacing columnSpacing = Arrangements.COLUMN_DEFAULT;
      ColumnPolicy columnPolicy = ColumnPolicies.forColumn(columnSpacing, start, composer, 0);
      int keyHash = DueDateFormatter.hashKey(composer);
      LocalsMap locals = composer.currentLocals();
      UiModifier materialized = LayoutUtils.materialize(composer, fillWidth);
      ComposeNodeCompanion.INSTANCE.getClass();
      ComposeApplier constructor = ThemeTokens.primaryStyle;
      // Creates a node on first insertion and otherwise reuses the existing one, so the setters
      // that follow apply to whichever node is current.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ViewSetterAction setPolicy = ThemeTokens.errorStyle;
      ComposeUtilsKt.rememberValue(composer, setPolicy, columnPolicy);
      ViewSetterAction setLocals = ThemeTokens.tertiaryStyle;
      ComposeUtilsKt.rememberValue(composer, setLocals, locals);
      ViewSetterAction setKeyHash = ThemeTokens.disabledStyle;
      // Updates the key hash only on insertion or when the remembered value differs from this one.
      if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ViewSetterAction setModifier = ThemeTokens.secondaryStyle;
      ComposeUtilsKt.rememberValue(composer, setModifier, materialized);
      List topics = this.topics;
      boolean empty = topics.isEmpty();
      long headingColor = this.headingColor;
      if (empty) {
        // The empty and list branches use different group keys, so switching between them replaces
        // the content instead of reusing the other branch's slots.
        composer.startGroup(1573201408);
        TextRenderer.render("No saved topics for this chat yet.", null, headingColor, FontSize.of(12), null, null, 0L,
            null, null, FontSize.of(16), 0, false, 0, 0, null, composer, 24582, 48, 260074);
        composer.end(false);
      } else {
        composer.startGroup(1573649482);
        long headingSize = FontSize.of(12);
        long headingLineHeight = FontSize.of(16);
        Iterable iterable = topics;
        TextRenderer.render("Private topics saved on this device.", null, headingColor, headingSize, null, null, 0L,
            null, null, headingLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
        // The list column scrolls through ScrollSupport.scroll with a remembered scroll state, so
        // its position survives recomposition.
        UiModifier scrollModifier = ScrollSupport.scroll(androidx.compose.foundation.layout.c.i(
            OutlinedHelpers.spacerThenFillWidth(base, 8.0F, composer, base, 1.0F), 0.0F, 360.0F, 1),
            ScrollSupport.rememberScrollState(composer));
        ColumnPolicy listPolicy = ColumnPolicies.forColumn(columnSpacing, start, composer, 0);
        int listKeyHash = DueDateFormatter.hashKey(composer);
        LocalsMap listLocals = composer.currentLocals();
        UiModifier listModifier = LayoutUtils.materialize(composer, scrollModifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposeUtilsKt.rememberValue(composer, setPolicy, listPolicy);
        ComposeUtilsKt.rememberValue(composer, setLocals, listLocals);
        if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), listKeyHash)) {
          ComposeHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
        }
        ComposeUtilsKt.rememberValue(composer, setModifier, listModifier);
        composer.startGroup(2074958729);
        for (PersonalChatTopic topic : (Iterable<PersonalChatTopic>) iterable) {
          // createdAt is read as epoch milliseconds by Date.
          Date date = new Date(topic.getCreatedAt());
          String createdText = dateFormat.format(date);
          UiModifier rowBackground = androidx.compose.foundation.a.a(ClipHelper.clip(
              androidx.compose.foundation.layout.c.e(base, 1.0F), ShapeHolder.rounded(12.0F)),
              ((VaultColors) composer.consume(CallStateKey.LOCAL_COLORS)).rowBackground, ChatLockStore.SHAPE);
          ItemHandler openHandler = onOpenTopic;
          // The bitwise | evaluates both changed checks so that the composer records both; a new
          // action is built only when the handler or the topic instance changed, or the slot is
          // still EMPTY.
          boolean openChanged = composer.changed(openHandler) | composer.changedInstance(topic);
          Object openAction = composer.rememberedValue();
          Object emptyValue = ComposerSentinels.EMPTY;
          if (openChanged || openAction == emptyValue) {
            // The third argument is 0 here and 1 for the delete action, and each action captures
            // its own handler and topic.
            openAction = new TopicClickAction(openHandler, topic, 0);
            composer.updateRememberedValue(openAction);
          }
          UiModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(rowBackground,
              false, null, (Callback) openAction, 7), 12.0F, 8.0F, 4.0F, 8.0F);
          Bias center = AutoReplyManager.BIAS_CENTER;
          RowPolicy rowPolicy = AlignmentMemo.rememberAlignment(Arrangements.ROW_DEFAULT, center, composer, 48);
          int rowKeyHash = DueDateFormatter.hashKey(composer);
          LocalsMap rowLocals = composer.currentLocals();
          UiModifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
          ComposeNodeCompanion.INSTANCE.getClass();
          ComposeApplier rowConstructor = ThemeTokens.primaryStyle;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(rowConstructor);
          } else {
            composer.useNode();
          }
          ViewSetterAction rowSetPolicy = ThemeTokens.errorStyle;
          ComposeUtilsKt.rememberValue(composer, rowSetPolicy, rowPolicy);
          ViewSetterAction rowSetLocals = ThemeTokens.tertiaryStyle;
          ComposeUtilsKt.rememberValue(composer, rowSetLocals, rowLocals);
          ViewSetterAction rowSetKeyHash = ThemeTokens.disabledStyle;
          if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
          }
          ViewSetterAction rowSetModifier = ThemeTokens.secondaryStyle;
          ComposeUtilsKt.rememberValue(composer, rowSetModifier, rowMaterialized);
          // A weighted text column fills the row width left over by the delete button.
          LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
          ColumnPolicy textPolicy = ColumnPolicies.forColumn(columnSpacing, start, composer, 0);
          int textKeyHash = DueDateFormatter.hashKey(composer);
          LocalsMap textLocals = composer.currentLocals();
          UiModifier textModifier = LayoutUtils.materialize(composer, element);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(rowConstructor);
          } else {
            composer.useNode();
          }
          ComposeUtilsKt.rememberValue(composer, rowSetPolicy, textPolicy);
          ComposeUtilsKt.rememberValue(composer, rowSetLocals, textLocals);
          if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), textKeyHash)) {
            ComposeHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
          }
          ComposeUtilsKt.rememberValue(composer, rowSetModifier, textModifier);
          String title = topic.getTitle();
          long titleSize = FontSize.of(14);
          TextWeight titleWeight = TextWeight.EMPHASIZED;
          TextRenderer.render(title, null, this.titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false,
              0, 0, null, composer, 1597440, 0, 262058);
          Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 2.0F));
          // Example: username "alice" gives "@alice • " followed by the formatted creation time.
          String subtitle = "@" + username + " \u2022 " + createdText;
          long subtitleSize = FontSize.of(10);
          long subtitleLineHeight = FontSize.of(14);
          TextRenderer.render(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, null,
              subtitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
          // Closes the text column before the delete button is added to the row.
          composer.end(true);
          ItemHandler deleteHandler = onDeleteTopic;
          // Built the same way as the open action, so the remembered delete callback survives
          // recompositions until the handler or topic changes.
          boolean deleteChanged = composer.changed(deleteHandler) | composer.changedInstance(topic);
          Object deleteAction = composer.rememberedValue();
          if (deleteChanged || deleteAction == emptyValue) {
            deleteAction = new TopicClickAction(deleteHandler, topic, 1);
            composer.updateRememberedValue(deleteAction);
          }
          // The icon button takes size 32.0F and draws IconContent in accentColor.
          IconButtons.button((Callback) deleteAction, androidx.compose.foundation.layout.c.o(base, 32.0F), false, null,
              null, ComposableLambdaFactory.create(421820409, new IconContent(accentColor, 3), composer), composer,
              1572912, 60);
          // Ends each row through endNodeAndSpace with 5.0F.
          ComposeHelpers.endNodeAndSpace(composer, true, base, 5.0F, composer);
        }
        // Closes the loop group and the list column opened after the heading.
        ComposeHelpers.endGroups(composer, false, true, false);
      }
      // Closes the outer column node opened at the start of invoke.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
