package uet.translate.all.language.translate.photo.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uet.translate.all.language.translate.photo.translator.activity.ConversationScreen;
import uet.translate.all.language.translate.photo.translator.activity.TranslatorScreen;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchTranslateTest {
    static void idle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void translate() throws Exception {
        System.out.println("servers " + Servers.start());
        app.translate.LanguageData.refreshLanguages(RuntimeEnvironment.getApplication());
        ActivityController<TranslatorScreen> c = Robolectric.buildActivity(TranslatorScreen.class, new Intent().putExtra("type", "text")).setup();
        TranslatorScreen s = c.get();
        idle(300);
        System.out.println("T0 prefs " + RuntimeEnvironment.getApplication().getSharedPreferences("LANGUAGE_TRANSLATOR", 0).getAll() + " n=" + s.allLanguages.size());
        System.out.println("T1 pair " + s.sourceLanguage.getCode() + "->" + s.targetLanguage.getCode() + " labels " + s.binding.labelOne.getText() + "/" + s.binding.labelTwo.getText());
        s.binding.editField.setText("Hola mundo. Me gusta la casa roja.");
        s.binding.submitButton.performClick();
        for (int i = 0; i < 40 && s.binding.labelThree.getText().length() == 0; i++) idle(250);
        System.out.println("T2 result [" + s.binding.labelThree.getText() + "] toast=" + ShadowToast.getTextOfLatestToast() + " history=" + (s.lastHistoryItem == null ? null : s.lastHistoryItem.getId()));
        // picker for the source
        s.binding.panelTwo.performClick();
        idle(300);
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("T3 dialog " + (d == null ? null : d.isShowing()) + " title=" + (d == null ? null : ((TextView) d.findViewById(R.id.title)).getText()));
        RecyclerView all = d.findViewById(R.id.rvAllLanguages);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        all.layout(0, 0, 1080, 1920);
        int fr = -1;
        for (int i = 0; i < s.allLanguages.size(); i++) if ("fr".equals(((uet.translate.all.language.translate.photo.translator.model.Lang) s.allLanguages.get(i)).getCode())) fr = i;
        System.out.println("T3b fr=" + fr);
        all.scrollToPosition(fr);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        all.layout(0, 0, 1080, 1920);
        all.findViewHolderForAdapterPosition(fr).itemView.performClick();
        idle(200);
        System.out.println("T4 after pick: " + s.sourceLanguage.getCode() + " label=" + s.binding.labelOne.getText() + " dialogShowing=" + d.isShowing());
        // search
        d.findViewById(R.id.search).performClick();
        ((TextView) d.findViewById(R.id.edSearchBox)).setText("germ");
        idle(300);
        System.out.println("T5 search results " + s.allLanguages.size() + " first=" + (s.allLanguages.isEmpty() ? null : s.allLanguages.get(0)));
        // swap and translate fr->en? set text
        s.binding.iconSeven.performClick();
        idle(100);
        System.out.println("T6 swapped " + s.sourceLanguage.getCode() + "->" + s.targetLanguage.getCode());
        s.binding.editField.setText("The red house is big.");
        s.binding.submitButton.performClick();
        for (int i = 0; i < 40 && s.binding.labelThree.getText().length() == 0; i++) idle(250);
        System.out.println("T7 result [" + s.binding.labelThree.getText() + "]");
        s.binding.iconNine.performClick(); // speak result
        s.binding.iconThree.performClick(); // favourite
        idle(200);
        System.out.println("T8 fav=" + s.lastHistoryItem.getFavourite() + " toast=" + ShadowToast.getTextOfLatestToast());
        s.binding.iconTen.performClick(); // zoom
        idle(200);
        Dialog z = ShadowDialog.getLatestDialog();
        System.out.println("T9 zoom " + ((TextView) z.findViewById(R.id.text)).getText());
        z.findViewById(R.id.oki).performClick();

        // offline: model download through the picker (premium) then on-device translation
        RuntimeEnvironment.getApplication().getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().putBoolean("is_purchased", true).apply();
        ((TextView) d.findViewById(R.id.edSearchBox)).setText("span");
        idle(200);
        s.binding.panelTwo.performClick();
        idle(300);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        all.layout(0, 0, 1080, 1920);
        System.out.println("T9b list " + s.allLanguages);
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.downloadLanguage).performClick();
        idle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        System.out.println("T9c confirm " + confirm + " " + confirm.isShowing());
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        System.out.println("T10 toast=" + ShadowToast.getTextOfLatestToast());
        uet.translate.all.language.translate.photo.translator.model.Lang en = null, es = null;
        for (Object o : app.translate.LanguageData.supportedLanguages) {
            uet.translate.all.language.translate.photo.translator.model.Lang l = (uet.translate.all.language.translate.photo.translator.model.Lang) o;
            if (l.getCode().equals("en")) en = l; if (l.getCode().equals("es")) es = l;
        }
        System.out.println("T11 downloaded en=" + en.isDownloadedModel() + " es=" + es.isDownloadedModel());
        shadowOf((android.net.ConnectivityManager) s.getSystemService("connectivity")).setActiveNetworkInfo(null);
        s.binding.editField.setText("Good morning, my friend.");
        s.binding.labelThree.setText("");
        s.translateText(en, es, "Good morning, my friend.");
        for (int i = 0; i < 40 && s.binding.labelThree.getText().length() == 0; i++) idle(250);
        System.out.println("T12 offline result [" + s.binding.labelThree.getText() + "]");

        // conversation
        shadowOf((android.net.ConnectivityManager) s.getSystemService("connectivity")).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        ActivityController<ConversationScreen> cc = Robolectric.buildActivity(ConversationScreen.class).setup();
        ConversationScreen cs = cc.get();
        idle(200);
        System.out.println("C1 " + cs.sourceLanguage.getCode() + "/" + cs.targetLanguage.getCode() + " auto=" + cs.binding.toggleSwitch.isChecked());
        cs.findViewById(R.id.speakLeft).performClick();
        idle(100);
        Intent rec = shadowOf(cs).getNextStartedActivityForResult().intent;
        System.out.println("C2 started " + rec.getAction() + " lang=" + rec.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(cs).receiveResult(rec, -1, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("good morning"))));
        for (int i = 0; i < 40 && cs.conversationAdapter.messages.isEmpty(); i++) idle(250);
        System.out.println("C3 messages " + cs.conversationAdapter.messages.size() + (cs.conversationAdapter.messages.isEmpty() ? "" : " " + ((uet.translate.all.language.translate.photo.translator.model.VoiceChatItem) cs.conversationAdapter.messages.get(0)).getTranslatedText()));
        cs.binding.toggleSwitch.setChecked(false);
        System.out.println("C4 auto_speak=" + cs.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).getBoolean("auto_speak", true));
        cs.findViewById(R.id.switchLanguage).performClick();
        System.out.println("C5 swapped " + cs.sourceLanguage.getCode() + "/" + cs.targetLanguage.getCode());
        cs.findViewById(R.id.languageLeft).performClick();
        idle(300);
        System.out.println("C6 picker " + ShadowDialog.getLatestDialog().isShowing());
        Servers.stop();
        System.out.println("SCRATCH TRANSLATE DONE");
    }
}
