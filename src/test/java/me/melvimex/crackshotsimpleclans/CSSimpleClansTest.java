/*
 * Runs the stub server's main with standard output captured, then checks that the last five
 * printed lines show the clanmate and ally hits blocked and every other hit landing.
 */
package me.melvimex.crackshotsimpleclans;

import static org.junit.Assert.assertTrue;

import example.ExampleKt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CSSimpleClansTest {
    @Test
    public void blocksClanAndAllyHitsOnly() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        ExampleKt.main();
        // endsWith lets any output printed before the hit lines pass.
        assertTrue(out.toString().endsWith("mate blocked\nally blocked\nfoe hit\nloner hit\nzombie hit\n"));
    }
}
