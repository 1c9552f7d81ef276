package top.eldevio.npatch.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import top.eldevio.npatch.database.entity.LoadedModule;

/** The module database's table of installed modules. */
@Dao
public interface ModuleDao {
    @Query("SELECT * FROM modules")
    List<LoadedModule> getAll();

    /** Stores a module, replacing the row of the same package. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LoadedModule module);

    @Update
    void update(LoadedModule module);

    @Delete
    void delete(LoadedModule module);
}
