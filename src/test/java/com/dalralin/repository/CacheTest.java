/*
 * Checks how StatueManager and CheatSchemaManager keep backend answers as files under the app's
 * files dir. A lookup answered from those files comes back as a FinishedCall, so an instanceof
 * FinishedCall check shows whether the network was skipped. A statue is kept under dump/ only when
 * complete, and a schema is kept under schemas/. A schema whose file can't be written leaves no
 * file and no cache entry.
 */
package com.dalralin.repository;

import static com.dalralin.manager.Runs.*;
import static org.junit.Assert.*;

import com.dalralin.CheatSchemaProto;
import com.dalralin.StatueProto;
import com.dalralin.manager.NFCApp;
import com.dalralin.manager.amiibo.Amiibo;
import com.dalralin.rest.EmptyCallback;
import com.dalralin.rest.FinishedCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import retrofit2.Call;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class CacheTest {
    /** Runs the call as the app does; its side effects come before the caller's callback. */
    private static <T> void download(Call<T> call) throws Exception {
        // A one-element array, because the anonymous callback can't assign a captured local.
        boolean[] answered = {false};
        call.enqueue(new EmptyCallback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                answered[0] = true;
            }
        });
        // waitFor gives up after about ten seconds without failing, so a missing answer shows up
        // in the caller's assertions.
        waitFor(() -> answered[0]);
    }

    @Test
    public void aCompleteStatueIsDownloadedOnceThenReadFromFiles() throws Exception {
        launch(true);
        // The test expects the backend data to hold this id as a complete statue named Blue Mage.
        Amiibo complete = Amiibo.FromStatueId("2000000000020002");
        Call<StatueProto.Statue> first = StatueManager.getInstance().getStatue(complete);
        // The first lookup has no file yet, so it must be a real network call.
        assertFalse(first instanceof FinishedCall);
        download(first);
        assertTrue(new File(NFCApp.getInstance().getFilesDir(), "dump/2000000000020002.bin").exists());
        // The second lookup reads the file just written, so no network round trip is needed.
        assertEquals("Blue Mage", StatueManager.getInstance().getStatue(complete).execute().body().getRetailName());
        assertTrue(StatueManager.getInstance().getStatue(complete) instanceof FinishedCall);
    }

    @Test
    public void anIncompleteStatueIsNotCached() throws Exception {
        launch(true);
        Amiibo incomplete = Amiibo.FromStatueId("3000000000030002");
        download(StatueManager.getInstance().getStatue(incomplete));
        // A null here shows that nothing was written for a statue that isn't complete.
        assertNull(StatueManager.getInstance().getStatueFromFile(incomplete));
        assertFalse(StatueManager.getInstance().getStatue(incomplete) instanceof FinishedCall);
    }

    @Test
    public void aSchemaIsCachedUnderSchemas() throws Exception {
        launch(true);
        download(CheatSchemaManager.getInstance().getSchema("00C0FFEE"));
        assertTrue(new File(NFCApp.getInstance().getFilesDir(), "schemas/00C0FFEE.bin").exists());
        Call<CheatSchemaProto.CheatSchema> cached = CheatSchemaManager.getInstance().getSchema("00C0FFEE");
        assertTrue(cached instanceof FinishedCall);
        assertEquals("Sample Game Deluxe", cached.execute().body().getTitle().getSecondTitle());
    }

    @Test
    public void aSchemaThatCannotBeWrittenIsNotKept() throws Exception {
        launch(true);
        // The disk is full: the cache file leads to /dev/full, where every write fails.
        File schema = new File(NFCApp.getInstance().getFilesDir(), "schemas/00C0FFEE.bin");
        schema.getParentFile().mkdirs();
        // Needs a system with /dev/full.
        Files.createSymbolicLink(schema.toPath(), Paths.get("/dev/full"));
        download(CheatSchemaManager.getInstance().downloadSchema("00C0FFEE"));
        // exists() follows the link to /dev/full, so it gives false only if the manager deleted
        // the file after the failed write.
        assertFalse(schema.exists());
        assertFalse(CheatSchemaManager.getInstance().getSchema("00C0FFEE") instanceof FinishedCall);
    }
}
