/*
 * Runs an interactive judge for a number-lowering game: it reads n, k and r from a test file,
 * plays against a participant over standard input and output, and writes one verdict line to a
 * result file. go first builds a table of winning and losing positions, then loops: it reads and
 * checks the participant's number, answers with its own move, and carries the last number and its
 * shared repeat count between turns. Each verdict raised in go ends the game by throwing an
 * InteractorException subclass, which main turns into a class name and message in the result file.
 */
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Scanner;

public class Interact {
	
    /**
     * Base name for the default files: with fewer than two arguments, the test is read from this
     * name plus ".in" and the verdict written to this name plus ".out".
     */
    private static final String fileName = "gasorposorp";
	static Random rnd;
	
    /**
     * stdin and stdout talk to the participant; fin holds the test numbers; fout receives the
     * verdict and flushes on each println.
     */
    final Scanner stdin;
    final Scanner fin;
    final PrintWriter fout;
    final PrintWriter stdout;
    
    Interact(String fromFile, String toFile) throws IOException {
        this.stdin = new Scanner(System.in);
        this.fin = new Scanner(new FileReader(fromFile));
        this.fout = new PrintWriter(new FileWriter(toFile), true);
        this.stdout = new PrintWriter(System.out);
    }
    
    void close() {
        fin.close();
        fout.close();
        stdout.close();
    }
    
    /**
     * The verdict is carried by the subclass itself, because main prints getSimpleName() as the
     * verdict word.
     */
    abstract static class InteractorException extends Exception {
        InteractorException(String message) {
            super(message);
        }
    }
    
    static class WA extends InteractorException {
        WA(String message) {
            super(message);
        }
    }
    
    static class OK extends InteractorException {
        OK(String message) {
            super(message);
        }
    }
    
    static class PE extends InteractorException {
        PE(String message) {
            super(message);
        }
    }
    
    static class FAIL extends InteractorException {
        FAIL(String message) {
            super(message);
        }
    }
    
    /**
     * Each of the four instances below throws instead of returning, so a call such as pe.e(...)
     * ends go at once.
     */
    interface E {
        InteractorException e(String msg) throws InteractorException;
    }
    
    static final E wa = new E() {
        @Override
        public InteractorException e(String msg) throws WA {
            throw new WA(msg);
        }
    };
    
    static final E pe = new E() {
        @Override
        public InteractorException e(String msg) throws PE {
            throw new PE(msg);
        }
    };
    
    static final E fail = new E() {
        @Override
        public InteractorException e(String msg) throws FAIL {
            throw new FAIL(msg);
        }
    };
    
    static final E ok = new E() {
        @Override
        public InteractorException e(String msg) throws InteractorException {
            throw new OK(msg);
        }
    };
    
    /**
     * Runs until a verdict exception is thrown; the while loop has no other exit.
     */
    void go() throws InteractorException {
        int n = fin.nextInt();
        int k = fin.nextInt();
        int r = fin.nextInt();
        
        // win[i] is true when the player to move from i can reach a losing number by lowering it 1
        // to k. With k = 2 this gives 1 losing, 2 and 3 winning, 4 losing, since 2 and 3 are both
        // winning.
        boolean[] win = new boolean[n + 1];
        
        win[1] = false;
        
        for (int i = 2; i <= n; ++i) {
            win[i] = false;
            for (int j = Math.max(1, i - k); j < i; ++j) {
                if (!win[j]) {
                    win[i] = true;
                    break;
                }
            }
        }
        
        // The starting number n counts as already said once, so a participant who first repeats n
        // brings the count to 2.
        int prevNum = n, prevCnt = 1;
        
        // A fixed seed makes the interactor's replies the same for the same participant moves.
        Random rng = new Random(9847921739817L);
        
        while (true) {
            String strNum = stdin.next();
            // the give-up phrase spans several tokens, so read the rest of its line
            if (strNum.equals("I'm")) {
                strNum += stdin.nextLine();
            }
            
            // The verdict is OK only when the starting number is losing in the table and r is
            // even; otherwise the participant is judged to have given up a winnable game.
            if (strNum.equals("I'm giving up")) {
                 (win[n] == false && r % 2 == 0  ? ok : wa).e(win[n] == false && r % 2 == 0 ? "ok, lost" : "Participant could win, but lost");
            }
            
            int num = -1;
            
            try {
                num = Integer.parseInt(strNum);
            } catch (Exception e) {
                pe.e("Expected integer, but found " + strNum);
            }
            
            // A move may lower the number by 0 to k, not below 1. This check is reached only with a
            // parsed value, because pe.e throws.
            if (prevNum < num || num < Math.max(1, prevNum - k)) {
                pe.e(String.format("Expected number in [%d, %d], but found %d", Math.max(1, prevNum - k), prevNum, num));
            }
            
            if (num == prevNum) {
                ++prevCnt;
            } else {
                prevCnt = 1;
            }
            
            // Reaching r consecutive uses of one number is an illegal move by the participant.
            if (prevCnt == r) {
                pe.e(String.format("Number %d repeated k=%d times", num, r));
            }
            
            // At 1 the interactor cannot go lower, and repeating would push the count to r, so it
            // has no move and concedes.
            if (num == 1 && (prevCnt == r - 1)) {
                //finish the game
                stdout.println("I'm giving up");
                stdout.flush();
                ok.e("ok, won");
            }
            
            // Collects every losing number the interactor can move to, largest first.
            List<Integer> moveTo = new ArrayList<Integer>();
            
            for (int i = num - 1; i >= Math.max(num - k, 1); --i) {
                if (win[i] == false) {
                    moveTo.add(i);
                }
            }
            
            // Staying on num is allowed only while the count after the interactor's repeat,
            // prevCnt + 1, stays below r.
            if (win[num] == false && prevCnt + 1 < r) {
                moveTo.add(num);
            }
            
            if (!moveTo.isEmpty()) {
                int next = moveTo.get(rng.nextInt(moveTo.size()));
                stdout.println(next);
                stdout.flush();
                // The repeat count is shared, so the interactor's own repeats count too; a new number
                // starts it again at 1.
                prevCnt = (next == num) ? prevCnt + 1 : 1;
                prevNum = next;
            } else {
                // With no losing target, any legal number in [from, to] is chosen uniformly; to
                // includes num only when repeating is still allowed.
                int from = Math.max(1, num - k);
                int to = num - 1;
                
                if (prevCnt + 1 < r) {
                    to++;
                }
                
                // This range is empty only when num is 1 and staying is not allowed.
                if (from > to) {
                    stdout.println("I'm giving up");
                    stdout.flush();
                    ok.e("ok, won");
                }
                
                int next = from + rng.nextInt(to - from + 1);
                stdout.println(next);
                stdout.flush();
                prevCnt = (next == num) ? prevCnt + 1 : 1;
                prevNum = next;
            }
        }
    }
    
    public static void main(String[] args) {
        // A fixed locale keeps number formatting in the verdict messages independent of the
        // machine.
        Locale.setDefault(Locale.US);
        Interact self = null;
        String toFile = args.length >= 2 ? args[1] : fileName + ".out";
        try {
            self = new Interact(args.length >= 2 ? args[0] : fileName + ".in", toFile);
            self.go();
        } catch (InteractorException e)  {
            self.fout.print(e.getClass().getSimpleName() + " ");
            self.fout.println(e.getMessage());
        } catch (NumberFormatException e) {    /* in case of bad input */
            self.fout.print("PE ");
            self.fout.println(e.getMessage());
        } catch (IOException e) {            /* in case of file access errors; self is not made yet */
            try (PrintWriter fout = new PrintWriter(new FileWriter(toFile))) {
                fout.print("FAIL ");
                fout.println(e.getMessage());
            } catch (IOException e2) {
                System.err.println("FAIL " + e.getMessage());
                System.exit(1);
            }
            return;
        } catch (Exception e) {
            self.fout.print("FAIL ");
            self.fout.println("Something went wrong: " + e.getMessage());
        }
        self.close();
    }
}
