/*
 * ConverterHelper has many constructors, and each one gives the instance a different job; the
 * tests here check those jobs one at a time. The jobs are: reading the device's media codec list,
 * writing a JSON params object, hashing word windows of text lines, reading longs and var-ints
 * with bounds and counts, and passing callback values on to ad classes. Robolectric shadows supply
 * the codec list, Base64 and JsonWriter.
 */
package ui.converter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.util.Base64;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.Et;
import com.google.android.gms.internal.ads.L_2;
import com.google.android.gms.internal.ads.Ov;
import com.google.android.gms.internal.ads.QD;
import com.google.android.gms.internal.ads.e6;
import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.o4;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class ConverterHelperAdRolesTest {

    @Test
    public void codecListReadsTheDevicesCodecs() {
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 640, 480);
        format.setFeatureEnabled(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback, true);
        // Registers a single AVC decoder in Robolectric's codec list, with adaptive playback
        // supported and secure playback required.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setRequiredFeatures(new String[]{MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback})
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0])
                        .setColorFormats(new int[0]).build())
                .build());
        ConverterHelper codecs = new ConverterHelper(MediaCodecList.ALL_CODECS, null);
        assertEquals(1, codecs.a());
        MediaCodecInfo info = codecs.u(0);
        assertEquals("test.avc.decoder", info.getName());
        MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);
        // c is expected to test features the codec supports and g features it requires, so
        // adaptive playback passes c but fails g.
        assertTrue(codecs.c("adaptive-playback", MediaFormat.MIMETYPE_VIDEO_AVC, caps));
        assertFalse(codecs.c("tunneled-playback", MediaFormat.MIMETYPE_VIDEO_AVC, caps));
        assertTrue(codecs.g("secure-playback", caps));
        assertFalse(codecs.g("adaptive-playback", caps));
    }

    @Test
    public void paramsWriterPutsTheCodeBeforeTheMap() throws IOException {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("event", "click");
        map.put("count", 2);
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        // h is expected to write a "params" object whose first member is "firstline" holding the
        // code, followed by the map's entries in iteration order. LinkedHashMap keeps "event"
        // before "count".
        new ConverterHelper(3, map).h(writer);
        writer.endObject();
        writer.close();
        assertEquals("{\"params\":{\"firstline\":{\"code\":3},\"event\":\"click\",\"count\":2}}", out.toString());
    }

    @Test
    public void hashesEverySixWordWindowAndEachShortLine() {
        // Worked count: the eight-word line, lower-cased, gives six-word windows starting at words
        // 0, 1 and 2, which is three hashes. "short line" has fewer than six words and is hashed
        // whole, which is one more. Four hashes of four bytes each makes 16 bytes.
        String hashes = new ConverterHelper(new e6(), 10).computeHashes(
                new ArrayList<>(Arrays.asList("One two THREE four five six seven eight", "short line")));
        byte[] bytes = Base64.decode(hashes, Base64.URL_SAFE | Base64.NO_WRAP);
        HashSet<Long> found = new HashSet<>();
        for (int i = 0; i < bytes.length; i += 4) {
            // Rebuilds each four-byte group as a big-endian unsigned value. The 0xFFL mask on the
            // first byte keeps the result non-negative when its top bit is set.
            found.add(((bytes[i] & 0xFFL) << 24) | ((bytes[i + 1] & 0xFF) << 16) | ((bytes[i + 2] & 0xFF) << 8)
                    | (bytes[i + 3] & 0xFF));
        }
        String[] words = {"one", "two", "three", "four", "five", "six", "seven", "eight"};
        HashSet<Long> expected = new HashSet<>();
        for (int start = 0; start < 3; start++) {
            // The expected hashes come from QD.A, given the window length and the lower-cased
            // words.
            expected.add(QD.A(6, Arrays.copyOfRange(words, start, start + 6)));
        }
        expected.add(QD.A(2, new String[]{"short", "line"}));
        assertEquals(16, bytes.length);
        assertEquals(expected, found);
    }

    @Test
    public void bufferReadersKeepTheirBoundsAndCounts() {
        ConverterHelper longs = new ConverterHelper(7, true);
        try {
            // A freshly built reader holds nothing, so index 0 is out of bounds and the message
            // reports size 0.
            longs.getLongAt(0);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("Invalid index 0, size is 0", e.getMessage());
        }
        // Once mode is 2, index 1 can be read, so the bound check counts against mode.
        longs.mode = 2;
        ((long[]) longs.target)[1] = 42L;
        assertEquals(42L, longs.getLongAt(1));

        ConverterHelper varInts = new ConverterHelper(0, false);
        L_2 input = new L_2(new byte[]{0x41, 0x02, 0x00, 0x09, 0, 0, 0, 0});
        // All three reads share the position in input, so each one continues where the previous
        // one stopped. mode is checked after the second and third reads.
        assertEquals(258L, varInts.readVarInt(input));
        assertEquals(Long.MIN_VALUE, varInts.readVarInt(input));
        assertEquals(2, varInts.mode);
        assertEquals(1L << 32, varInts.readVarInt(input));
        assertEquals(7, varInts.mode);
    }

    @Test
    public void callbacksHandTheirValuesOn() {
        new ConverterHelper().A(new IllegalStateException("no manager"));
        ArrayList<String> tags = d1.k_2.A.g.tags;
        // The test expects A, given an exception, to record this tag as the last entry in
        // d1.k_2.A.g.tags.
        assertEquals("BufferingUrlPinger.attributionReportingManager", tags.get(tags.size() - 1));

        Et pinger = new Et();
        // The URL and the 4 given to the constructor are both expected to reach pinger.
        new ConverterHelper(pinger, 4).j("https://ads.test/ping");
        assertEquals(Arrays.asList("https://ads.test/ping"), pinger.urls);
        assertEquals(Arrays.asList(4), pinger.modes);

        ConverterHelper logging = new ConverterHelper(new j4(new o4(new byte[]{1, 2, 3})), 7);
        Ov logger = new Ov();
        Task done = Tasks.forResult(logger);
        // A successful task yields TRUE and logs one event carrying the payload bytes and the
        // constructor's 7. A failed task yields FALSE and logs nothing more.
        assertEquals(Boolean.TRUE, logging.then(done));
        assertArrayEquals(new byte[]{1, 2, 3}, logger.events.get(0).payload);
        assertEquals(7, logger.events.get(0).b);
        Task failed = Tasks.forException(new IllegalStateException("offline"));
        assertEquals(Boolean.FALSE, logging.then(failed));
        assertEquals(1, logger.events.size());
    }
}
