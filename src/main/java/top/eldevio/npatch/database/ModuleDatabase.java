package top.eldevio.npatch.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import top.eldevio.npatch.database.dao.ModuleDao;
import top.eldevio.npatch.database.entity.LoadedModule;

/** The app's module database (Room): the installed modules and their APK paths. */
@Database(entities = {LoadedModule.class}, version = 1, exportSchema = false)
public abstract class ModuleDatabase extends RoomDatabase {
    public abstract ModuleDao moduleDao();
}
