/*
 * Checks under Robolectric that the app's packaged resources resolve: the manifest's application
 * entry must name the expected label, icon, banner, theme and version meta-data, and the ad video
 * layout must inflate with its nested views reachable by id. Both tests read from one Application
 * taken from the Robolectric runtime.
 */
package com.qualevio.realmoto.bikeracing;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationInfoNamesTheAppResources() throws Exception
    {
        // The GET_META_DATA flag is required; without it metaData comes back null and the version
        // lookup below would throw.
        var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(8487000, info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void videoPlayLayoutHoldsTheAdViews()
    {
        var play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // Looking the text up inside the countdown view means it must be a descendant there; a
        // missing id yields null and setText fails.
        TextView timeLeft = play.findViewById(R.id.unityAdsVideoCountDown).findViewById(R.id.unityAdsVideoTimeLeftText);
        timeLeft.setText(R.string.unityads_default_video_length_text);
        // The default length string must read exactly "00".
        assertEquals("00", timeLeft.getText().toString());
        var toggle = play.findViewById(R.id.unityAdsAudioToggleView);
        ((ImageView) toggle.findViewById(R.id.unityAdsMuteButtonSpeakerWaves)).setImageResource(R.drawable.unityads_icon_speaker_waves);
        ((TextView) toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX)).setText(R.string.unityads_mute_character);
    }
}
