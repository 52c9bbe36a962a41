package scratchgoogle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import gpt.store.GptHistory;
import gpt.store.GptTimes;
import interop.ComponentKey;
import remote.RemoteConfigHolder;
import uet.translate.all.language.translate.photo.translator.App;

@RunWith(RobolectricTestRunner.class)
public class ScratchGoogleTest {
    @Test
    public void appStarts() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("failedAdLoads=" + app.failedAdLoads + " interstitial=" + app.interstitialAd + " nativeLoading=" + app.nativeAdPool.loading);
        GptHistory h = new GptHistory();
        h.gptType = "grammar"; h.input = "in"; h.output = "out"; h.time = "t";
        app.database.getGptHistoryDao().insert(h);
        app.database.getGptHistoryDao().insert(h);
        System.out.println("recent=" + app.database.getGptHistoryDao().getRecent(0).size());
        GptHistory g = app.database.getGptHistoryDao().getById(1);
        assertEquals("out", g.output);
        app.database.getGptHistoryDao().delete(g);
        assertEquals(1, app.database.getGptHistoryDao().getRecent(0).size());
        GptTimes t = new GptTimes();
        t.timesType = "3"; t.date = "2026-01-01"; t.used = 1; t.max = 5;
        app.database.getGptTimesDao().insert(t);
        GptTimes r = app.database.getGptTimesDao().findByDate("2026-01-01");
        r.used = 2;
        app.database.getGptTimesDao().update(r);
        assertEquals(2, app.database.getGptTimesDao().findByType().used);
        RemoteConfigHolder holder = (RemoteConfigHolder) ((inject.ComponentMap) app.serviceGraph.components.get(ComponentKey.class)).get();
        holder.b(new ComponentKey("fr"), new xb.b_2());
        Set<ComponentKey> models = holder.getConfig().getResult();
        System.out.println("models=" + models);
        assertTrue(models.contains(new ComponentKey("fr")));
        assertTrue(holder.isDownloaded("en"));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("SCRATCH OK");
    }
}
