/*
 * Maps layout resource ids to binding classes for data binding. A static table gives each of 26
 * layouts an index from 1 to 26. b looks up that index, checks the root view's tag against the
 * exact expected string and constructs the matching binding, throwing when the tag is absent or
 * different. Layouts not in the table yield null. collectDependencies lists the library's base
 * adapters mapper as this mapper's one dependency. c takes view arrays but only checks the first
 * view's tag, and it returns null.
 */
package uet.translate.all.language.translate.photo.translator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AppBarRecyclerBinding;
import app.ui.binding.AppBarBinding;
import app.ui.binding.CameraBinding;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.ExpandedCardItemBinding;
import app.ui.binding.FooterBinding;
import app.ui.binding.GptHistoryActivityBinding;
import app.ui.binding.HistoryScreenBinding;
import app.ui.binding.ImageZoomBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.LottieAppBarBinding;
import app.ui.binding.OnboardingPagerBinding;
import app.ui.binding.PageListBinding;
import app.ui.binding.RecyclerCardBinding;
import app.ui.binding.RelativeCardBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SettingsFormBinding;
import app.ui.binding.SettingsListBinding;
import app.ui.binding.ShimmerButtonBinding;
import app.ui.binding.ShimmerToolbarBinding;
import app.ui.binding.SummaryBinding;
import app.ui.binding.TextCardBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.VoiceLayoutItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 26 matches the entries below. Values start at 1 so that SparseIntArray's default of 0
   * for a missing key can mean "not handled".
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(26);

  static {
    // Each entry pairs an R.layout id with a case in b, so adding a layout needs both a new entry
    // here and a matching case.
    layoutIdMap.put(R.layout.assistant_ai, 1);
    layoutIdMap.put(R.layout.buy_gpt_success_dialog, 2);
    layoutIdMap.put(R.layout.buy_more_turn_gpt_activity, 3);
    layoutIdMap.put(R.layout.camera_screen, 4);
    layoutIdMap.put(R.layout.change_language_screen, 5);
    layoutIdMap.put(R.layout.confirm_translation_screen, 6);
    layoutIdMap.put(R.layout.conversation_screen, 7);
    layoutIdMap.put(R.layout.favourite_screen, 8);
    layoutIdMap.put(R.layout.full_view_gpt_history, 9);
    layoutIdMap.put(R.layout.full_view_history_screen, 10);
    layoutIdMap.put(R.layout.get_more_gpt, 11);
    layoutIdMap.put(R.layout.gpt_history_activity, 12);
    layoutIdMap.put(R.layout.history_screen, 13);
    layoutIdMap.put(R.layout.home_screen, 14);
    layoutIdMap.put(R.layout.how_to_use_offline, 15);
    layoutIdMap.put(R.layout.instant_translator_screen, 16);
    layoutIdMap.put(R.layout.limit_magic_translate, 17);
    layoutIdMap.put(R.layout.network_popup, 18);
    layoutIdMap.put(R.layout.offline_instruction, 19);
    layoutIdMap.put(R.layout.setting_screen, 20);
    layoutIdMap.put(R.layout.step2_activity, 21);
    layoutIdMap.put(R.layout.text_to_speech_offline, 22);
    layoutIdMap.put(R.layout.translate_image_screen, 23);
    layoutIdMap.put(R.layout.translator_screen, 24);
    layoutIdMap.put(R.layout.update_popup, 25);
    layoutIdMap.put(R.layout.voice_layout_item, 26);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // An unknown layout id reads as 0 from the table, skips the switch and ends in the final
    // return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A null tag throws before any layout is matched, so every root view passed for a known
      // layout must carry a tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string layout/<name>_0. Any other tag, such as
      // layout/home_screen_1 for home_screen, throws an IllegalArgumentException that names the
      // layout and the received tag.
      switch (localizedLayoutId) {
        case  1: {
          if ("layout/assistant_ai_0".equals(tag)) {
            // The binding class comes from this switch, not from the layout's name: assistant_ai
            // builds a SettingsBinding.
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for assistant_ai is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/buy_gpt_success_dialog_0".equals(tag)) {
            return new ItemRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for buy_gpt_success_dialog is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/buy_more_turn_gpt_activity_0".equals(tag)) {
            return new SummaryBinding(view);
          }
          throw new IllegalArgumentException("The tag for buy_more_turn_gpt_activity is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/camera_screen_0".equals(tag)) {
            return new CameraBinding(view);
          }
          throw new IllegalArgumentException("The tag for camera_screen is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/change_language_screen_0".equals(tag)) {
            // change_language_screen yields an AppBarRecyclerBinding; like every case, it passes
            // only the tagged root view to the constructor.
            return new AppBarRecyclerBinding(view);
          }
          throw new IllegalArgumentException("The tag for change_language_screen is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/confirm_translation_screen_0".equals(tag)) {
            return new ExpandedCardItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for confirm_translation_screen is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/conversation_screen_0".equals(tag)) {
            return new SettingsListBinding(view);
          }
          throw new IllegalArgumentException("The tag for conversation_screen is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/favourite_screen_0".equals(tag)) {
            return new LottieAppBarBinding(view);
          }
          throw new IllegalArgumentException("The tag for favourite_screen is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/full_view_gpt_history_0".equals(tag)) {
            return new RecyclerCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for full_view_gpt_history is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/full_view_history_screen_0".equals(tag)) {
            return new RelativeCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for full_view_history_screen is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/get_more_gpt_0".equals(tag)) {
            return new TextCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for get_more_gpt is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/gpt_history_activity_0".equals(tag)) {
            // Here the class name follows the layout name, as it also does for camera_screen,
            // history_screen and voice_layout_item.
            return new GptHistoryActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for gpt_history_activity is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/history_screen_0".equals(tag)) {
            return new HistoryScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for history_screen is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/home_screen_0".equals(tag)) {
            // home_screen, index 14, yields a PageListBinding rather than a class named after the
            // layout.
            return new PageListBinding(view);
          }
          throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/how_to_use_offline_0".equals(tag)) {
            return new AppBarBinding(view);
          }
          throw new IllegalArgumentException("The tag for how_to_use_offline is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/instant_translator_screen_0".equals(tag)) {
            return new LoadingBinding(view);
          }
          throw new IllegalArgumentException("The tag for instant_translator_screen is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/limit_magic_translate_0".equals(tag)) {
            return new FooterBinding(view);
          }
          throw new IllegalArgumentException("The tag for limit_magic_translate is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/network_popup_0".equals(tag)) {
            return new TextItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for network_popup is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/offline_instruction_0".equals(tag)) {
            return new ShimmerButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for offline_instruction is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/setting_screen_0".equals(tag)) {
            return new DetailScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for setting_screen is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/step2_activity_0".equals(tag)) {
            // step2_activity, index 21, yields an OnboardingPagerBinding.
            return new OnboardingPagerBinding(view);
          }
          throw new IllegalArgumentException("The tag for step2_activity is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/text_to_speech_offline_0".equals(tag)) {
            return new ShimmerToolbarBinding(view);
          }
          throw new IllegalArgumentException("The tag for text_to_speech_offline is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/translate_image_screen_0".equals(tag)) {
            return new ImageZoomBinding(view);
          }
          throw new IllegalArgumentException("The tag for translate_image_screen is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/translator_screen_0".equals(tag)) {
            return new SettingsFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for translator_screen is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/update_popup_0".equals(tag)) {
            return new TextPairBinding(view);
          }
          throw new IllegalArgumentException("The tag for update_popup is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/voice_layout_item_0".equals(tag)) {
            // The switch has no default case, but the table only holds indices 1 to 26, each of
            // which has a case.
            return new VoiceLayoutItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for voice_layout_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the table, since every case either returns or throws.
    return null;
  }

  /**
   * An empty array returns null before any lookup. For a known layout only views[0] must carry a
   * tag, and every path ends in null or an exception.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the presence of the first view's tag is tested; its value is never compared with any
      // layout string.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layouts end here with null.
    return null;
  }
}
