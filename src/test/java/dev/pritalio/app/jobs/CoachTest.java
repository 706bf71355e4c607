package dev.pritalio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import coachserver.CoachServer;
import dev.pritalio.app.host.Screen;

import java.io.File;

import unnamed.ColorPalette;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 12, 14, 15, 16 and 17 through MainActivity: a hold-to-talk chat with an AI coach (its setup, journey and
 * mode), the report that ends it, a roleplay of a random scenario, a ready-made roleplay and the history. The
 * microphone hears espeak-ng speech from src/test/resources/audio.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class CoachTest {
    private final CoachServer server = new CoachServer();

    @Before
    public void start() throws Exception {
        server.start(0, "devtoken", "learner1");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private static File wav(String name) throws Exception {
        return new File(CoachTest.class.getResource("/audio/" + name).toURI());
    }

    private static boolean disabled(Screen screen, String text) {
        SemanticsNode node = screen.find(text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return node != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    private static void turn(Screen screen, File speech) throws Exception {
        if (speech == null) {
            Screen.micOff();
        } else {
            Screen.mic(speech);
        }
        screen.waitUntil("Giữ để nói");
        screen.tap("Giữ để nói");
        screen.waitFor(2);
        screen.tap("Dừng ghi âm");
        for (int i = 0; i < 30 && !(screen.shows("Giữ để nói") && !disabled(screen, "Giữ để nói")); i++) {
            screen.waitFor(0.5);
        }
    }

    /**
     * Job 12, then 16's report and training and 17's history: the interview coach's setup keeps "Tiếp tục" off until its
     * required field is filled; a stage of the journey opens a chat in "Sửa ngay" mode; two spoken turns (one with a
     * grammar error) get the coach's next questions (a reply's row reads "Nghe" and "Dịch"), a silent one the code's
     * "Không nghe rõ"; "Kết thúc" shows the report with its five skills; its grammar section, ticked alone, makes a
     * training whose drill, spoken right, ends in "Hoàn thành buổi ôn luyện".
     */
    @Test
    public void chatWithCoachEndsInReport() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("AI Coach");
        screen.waitUntil("Huấn luyện phỏng vấn");
        screen.tap("Huấn luyện phỏng vấn");
        screen.waitUntil("Thiết lập mục tiêu thực hành");
        assertTrue("continue is off while the required field is empty", disabled(screen, "Tiếp tục"));
        screen.type("Software engineer", "Data analyst");
        assertTrue(!disabled(screen, "Tiếp tục"));
        screen.tap("Tiếp tục");
        screen.waitUntil("Lộ trình chinh phục");
        assertTrue(screen.shows("Data analyst"));
        screen.tap("với Sarah");
        screen.waitUntil("Nhắn tin luyện tập");
        screen.tap("Sửa ngay");
        screen.tap("Nhắn tin luyện tập");
        screen.waitUntil("Could you introduce yourself briefly?");
        assertTrue("the reply row replays and translates:\n" + screen.dump(), screen.shows("Nghe") && screen.shows("Dịch"));

        turn(screen, wav("lan.wav"));
        screen.waitUntil("Why are you interested in the Data analyst position");
        turn(screen, Paired.speech("He like his job.", "-v", "en-us", "-s", "150"));
        screen.waitUntil("What do you know about");
        turn(screen, null);
        screen.waitUntil("Không nghe rõ giọng bạn");

        screen.tap("Kết thúc");
        screen.waitUntil("Báo cáo buổi học");
        assertTrue("the report starts at the top:\n" + screen.dump(), screen.find("Báo cáo buổi học").getBoundsInWindow().getTop() < 300);
        for (String skill : new String[] {"Phát âm", "Ngữ điệu", "Lưu loát", "Ngữ pháp", "Từ vựng"}) {
            assertTrue(skill + ":\n" + screen.dump(), screen.shows(skill));
        }

        // Job 16's training: the grammar section alone; its drill is spoken right.
        screen.tap("Bỏ chọn tất cả");
        screen.tap("Chia động từ ngôi thứ ba");
        screen.tap("Tạo buổi ôn luyện");
        screen.waitUntil("Bạn sẽ thấy 1 câu sai lấy từ chính buổi luyện.");
        // The training's screen fills the window: below its short intro lies the app's background.
        File png = File.createTempFile("training", ".png");
        png.deleteOnExit();
        screen.shot(png);
        Bitmap shot = BitmapFactory.decodeFile(png.getPath());
        assertEquals(Integer.toHexString((int) (ColorPalette.backgroundColor >>> 32)),
                Integer.toHexString(shot.getPixel(shot.getWidth() / 2, shot.getHeight() - 4)));
        screen.tap("Bắt đầu luyện");
        Screen.mic(Paired.speech("He likes his job.", "-v", "en-us", "-s", "150"));
        screen.tap("[clickable]");
        screen.waitFor(2);
        screen.tap("[clickable]");
        screen.waitUntil("Máy nghe được");
        screen.tap("Xong phần này");
        screen.waitUntil("Hoàn thành buổi ôn luyện");

        // Job 17: the history lists the session.
        for (int i = 0; i < 5 && !screen.shows("Lịch sử"); i++) {
            screen.tap("Quay lại");
            screen.waitFor(1);
        }
        screen.tap("Lịch sử");
        screen.waitUntil("Vòng sàng lọc");
    }

    /**
     * Job 14: an own scenario cannot start while a field is empty; "Ngẫu nhiên" fills the four fields from the
     * stand-in, and the chat it starts opens with that scenario's roles and situation.
     */
    @Test
    public void randomScenarioStartsItsChat() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("AI Coach");
        screen.waitUntil("Tự tạo tình huống");
        screen.tap("Tự tạo tình huống");
        screen.waitUntil("Vai của bạn");
        screen.type("Vai của AI", "shop assistant");
        assertTrue("chat is off while three fields are empty", disabled(screen, "Nhắn tin luyện tập"));
        screen.tap("Ngẫu nhiên");
        for (int i = 0; i < 30 && disabled(screen, "Nhắn tin luyện tập"); i++) {
            screen.waitFor(0.5);
        }
        SemanticsNode field = screen.find("Tình huống");
        while (!field.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            field = field.getParent();
        }
        String situation = field.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
        assertTrue("the random scenario's situation: " + situation, situation.length() > 10);
        screen.tap("Nhắn tin luyện tập");
        screen.waitUntil("Giữ để nói");
        assertTrue("the first reply follows the scenario:\n" + screen.dump(), screen.shows(situation));
    }

    /**
     * Job 14, an own scenario: with the goal left empty both starts stay off (the editor's only check); filled, it
     * starts a chat whose first reply follows it, and, written again, a live call (ScenarioCallSetup) that opens
     * with it and ends in the report.
     */
    @Test
    public void ownScenarioStartsChatAndCall() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("AI Coach");
        screen.waitUntil("Tự tạo tình huống");
        screen.tap("Tự tạo tình huống");
        screen.waitUntil("Vai của bạn");
        screen.type("Vai của AI", "hotel receptionist");
        screen.type("Vai của bạn", "guest");
        screen.type("Tình huống", "The guest arrives at midnight and the room was given away.");
        assertTrue("chat and call are off while the goal is empty",
                disabled(screen, "Nhắn tin luyện tập") && disabled(screen, "Gọi trực tiếp với tình huống này"));
        screen.type("Mục tiêu", "Get a room for the night.");
        screen.tap("Nhắn tin luyện tập");
        screen.waitUntil("Giữ để nói");
        assertTrue("the first reply follows the scenario:\n" + screen.dump(),
                screen.shows("I'm your hotel receptionist. The guest arrives at midnight"));

        screen.back();
        screen.waitUntil("Vai của bạn");
        screen.type("Vai của AI", "taxi driver");
        screen.type("Vai của bạn", "tourist");
        screen.type("Tình huống", "The meter shows twice the usual fare.");
        screen.type("Mục tiêu", "Agree on a fair price.");
        screen.tap("Gọi trực tiếp với tình huống này");
        screen.waitUntil("I'm your taxi driver. The meter shows twice the usual fare.");
        screen.tap("Kết thúc cuộc gọi");
        screen.waitUntil("Báo cáo buổi học");
    }

    /**
     * Job 15: a topic chip lists that topic's roleplays and, tapped again, all; ready-made roleplays' details open
     * one after another from the Explore tab (the sheet closed between), and one starts a chat in that roleplay.
     */
    @Test
    public void roleplayDetailsStartAChat() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("Khám phá");
        screen.waitUntil("Nhận phòng khách sạn");
        screen.tap("work");
        screen.waitUntil("Đàm phán thời hạn dự án");
        assertTrue("only the work roleplays:\n" + screen.dump(), !screen.shows("Nhận phòng khách sạn"));
        screen.tap("work");
        screen.waitUntil("Gọi cà phê");
        screen.tap("Gọi cà phê");
        screen.waitUntil("AI: barista at a busy coffee shop");
        screen.tap("Close sheet");
        assertTrue(!screen.shows("AI: barista"));
        screen.tap("Nhận phòng khách sạn");
        screen.waitUntil("AI: hotel receptionist");
        screen.tap("Nhắn tin luyện tập");
        screen.waitUntil("Giữ để nói");
        assertTrue(screen.dump(), screen.shows("hotel"));
    }
}
