/*
 * Runs the interactor's main entry point end to end, with the test written to a temporary input
 * file, the participant's moves fed through standard input and the verdict read back from an
 * output file. Each case compares the interactor's replies and the verdict as one string, covering
 * a win, giving up, malformed or out-of-range moves, repeats and a missing test file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InteractTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Starts Interact.main as a user does, with the test in the input file and the participant's
     * moves on standard input; returns the interactor's replies followed by the verdict.
     */
    private String play(String test, String moves) throws Exception {
        File in = tmp.newFile();
        File out = tmp.newFile();
        Files.write(in.toPath(), test.getBytes(StandardCharsets.UTF_8));
        // The real streams are saved so the finally block can restore them even if main throws;
        // otherwise later tests would keep reading and writing the in-memory streams.
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream replies = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(moves.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(replies, true));
        try {
            Interact.main(new String[] {in.getPath(), out.getPath()});
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // Replies come first and the verdict file's text is appended, so each expected string
        // lists the interactor's lines and ends with the verdict line.
        return replies.toString("UTF-8") + new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void participantWins() throws Exception {
        assertEquals("2\nI'm giving up\nOK ok, won\n", play("4 1 2", "3\n1\n"));
    }

    @Test
    public void givingUpIsOkOnlyWhenTheStartIsLost() throws Exception {
        assertEquals("OK ok, lost\n", play("4 2 2", "I'm giving up\n"));
        assertEquals("WA Participant could win, but lost\n", play("5 2 2", "I'm giving up\n"));
        assertEquals("WA Participant could win, but lost\n", play("4 2 3", "I'm giving up\n"));
    }

    @Test
    public void illegalMovesArePE() throws Exception {
        assertEquals("PE Expected integer, but found abc\n", play("5 2 2", "abc\n"));
        // With test "5 2 2" the first move must lie in [3, 5], so 6 is rejected at once and no
        // reply is printed.
        assertEquals("PE Expected number in [3, 5], but found 6\n", play("5 2 2", "6\n"));
        assertEquals("1\nPE Expected number in [1, 1], but found 0\n", play("3 2 2", "2\n0\n"));
        // 5 is within [3, 5] but is still rejected, here for repetition.
        assertEquals("PE Number 5 repeated k=2 times\n", play("5 2 2", "5\n"));
    }

    @Test
    public void repeatCountStartsAgainAfterTheInteractorSaysANewNumber() throws Exception {
        // The two 3s are accepted, and after the interactor says 2 the participant may say 1 twice
        // more.
        assertEquals("3\n2\n1\n1\nWA Participant could win, but lost\n",
                play("4 1 4", "3\n3\n2\n1\nI'm giving up\n"));
    }

    @Test
    public void missingTestFileIsFail() throws Exception {
        // No file is created at this path, so the verdict must be a FAIL line written to the
        // output file.
        File out = new File(tmp.getRoot(), "verdict.out");
        Interact.main(new String[] {new File(tmp.getRoot(), "none.in").getPath(), out.getPath()});
        assertTrue(new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).startsWith("FAIL "));
    }
}
