package com.dalralin.manager;

import android.app.Application;

import com.dalralin.manager.amiibo.Amiibo;
import com.dalralin.manager.amiibo.Bank;

import java.util.Arrays;

/**
 * The application object. It keeps what lasts from tap to tap and between the screens: the
 * pending action, the bank list of the last bank tag and the status that another screen hands back.
 */
public class NFCApp extends Application {
    public enum AppAction {
        ACTION_ID,
        ACTION_DUMP,
        ACTION_WRITE,
        ACTION_UNLOCK,
        ACTION_LOCK,
        ACTION_APDU,
        ACTION_SETBANKCOUNT,
        ACTION_ACTIVATE,
        ACTION_BACKUP,
        ACTION_EMPTY,
        ACTION_RANDMOIZE_SERIAL,
        ACTION_CHEAT_START,
        ACTION_CHEAT_FINISH
    }

    /**
     * The entry of a bank that failed to parse.
     */
    public static final Bank DUMMY = new Bank(Amiibo.FromStatueId(new byte[8]), new byte[8]);

    private static NFCApp instance;

    public String writeFile;
    // 0-based; callers mask it with & 0xff.
    public int writeBank;
    public String writeGuid;
    public String status;
    public boolean updateStatus;

    private AppAction action = AppAction.ACTION_ID;
    private final Bank[] banks = new Bank[256];
    private FolderController folderController;

    public static NFCApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public AppAction getAction() {
        return action;
    }

    public void setAction(AppAction action) {
        this.action = action;
    }

    /**
     * MainActivity shows the status once, when the screen that set it returns.
     */
    public void setStatus(String status) {
        this.status = status;
        updateStatus = true;
    }

    /**
     * A bank not read since the last reset shows as DUMMY too.
     */
    public Bank getBank(int index) {
        return banks[index] == null ? DUMMY : banks[index];
    }

    public void setBank(int index, Bank bank) {
        banks[index] = bank;
    }

    public void resetAmiibos() {
        Arrays.fill(banks, null);
    }

    public FolderController getFolderController() {
        return folderController;
    }

    public void setFolderController(FolderController folderController) {
        this.folderController = folderController;
    }
}
