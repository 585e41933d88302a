/*
 * Defines the SQLite schema of the password manager's Room database and hands out its data access
 * objects. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks nine
 * entity tables, then builds the open helper from the factory in the DatabaseConfiguration. Once a
 * connection opens, onOpen stores it and starts invalidation tracking. createInvalidationTracker
 * names the same nine tables, so observers hear of writes to them, and clearAllTables empties them
 * in one transaction. Each DAO getter builds its implementation on first use and caches it in a
 * volatile field shared across threads.
 */
package com.belraren.passwordmanager.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belraren.passwordmanager.room.dao.AddPasswordDao;
import com.belraren.passwordmanager.room.dao.AddPasswordDao_Impl;
import com.belraren.passwordmanager.room.dao.BankAccountDao;
import com.belraren.passwordmanager.room.dao.BankAccountDao_Impl;
import com.belraren.passwordmanager.room.dao.CategoryDao;
import com.belraren.passwordmanager.room.dao.CategoryDao_Impl;
import com.belraren.passwordmanager.room.dao.CountModelDao;
import com.belraren.passwordmanager.room.dao.CountModelDao_Impl;
import com.belraren.passwordmanager.room.dao.CreditDebitDao;
import com.belraren.passwordmanager.room.dao.CreditDebitDao_Impl;
import com.belraren.passwordmanager.room.dao.IDCardDao;
import com.belraren.passwordmanager.room.dao.IDCardDao_Impl;
import com.belraren.passwordmanager.room.dao.PaymentDataDao;
import com.belraren.passwordmanager.room.dao.PaymentDataDao_Impl;
import com.belraren.passwordmanager.room.dao.SecurityCodeMasterDao;
import com.belraren.passwordmanager.room.dao.SecurityCodeMasterDao_Impl;
import com.belraren.passwordmanager.room.dao.SecurityImageDao;
import com.belraren.passwordmanager.room.dao.SecurityImageDao_Impl;
import com.belraren.passwordmanager.room.dao.SecurityNotesDao;
import com.belraren.passwordmanager.room.dao.SecurityNotesDao_Impl;
import com.belraren.passwordmanager.room.dbVersion.DbVersionDao;
import com.belraren.passwordmanager.room.dbVersion.DbVersionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete AppDataBase that Room instantiates. The table names written in createAllTables,
 * dropAllTables, validateMigration, createInvalidationTracker and clearAllTables must stay in
 * step; a table added to one list and not the others would be created but never tracked, cleared
 * or checked.
 */
@SuppressWarnings("unchecked")
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Lazily built DAO instances, one per getter below. They are volatile so a thread taking the
   * unsynchronized fast path in a getter sees a fully constructed object, not a partly published
   * reference.
   */
  private volatile AddPasswordDao _addPasswordDao;

  private volatile SecurityCodeMasterDao _securityCodeMasterDao;

  private volatile SecurityNotesDao _securityNotesDao;

  private volatile CategoryDao _categoryDao;

  private volatile SecurityImageDao _securityImageDao;

  private volatile BankAccountDao _bankAccountDao;

  private volatile CreditDebitDao _creditDebitDao;

  private volatile PaymentDataDao _paymentDataDao;

  private volatile CountModelDao _countModelDao;

  private volatile IDCardDao _iDCardDao;

  private volatile DbVersionDao _dbVersionDao;

  /**
   * Room calls this once while building the database. It returns the helper through which every
   * connection to the file is opened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. The two strings after the delegate are
    // RoomOpenHelper's identity and legacy hash arguments. The identity hash must equal the value
    // inserted into room_master_table below, or opening an existing file is rejected as a schema
    // mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a fresh database file, and again after dropAllTables on a destructive rebuild.
      // CREATE TABLE IF NOT EXISTS keeps a repeat call from failing on tables that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Most rows are keyed by a TEXT primary key declared NOT NULL. Other TEXT columns accept
        // null, while INTEGER columns backing primitive fields are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `passWordManager` (`id` TEXT NOT NULL, `name` TEXT, `login` TEXT, `password` TEXT, `website` TEXT, `notes` TEXT, `category` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SecurityCodeMaster` (`security_id` TEXT NOT NULL, `question` TEXT, `answer` TEXT, `id` TEXT, PRIMARY KEY(`security_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categoryData` (`category_id` TEXT NOT NULL, `categoryName` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `idCardData` (`id` TEXT NOT NULL, `name` TEXT, `gender` TEXT, `DOB` INTEGER NOT NULL, `number` TEXT, `issueDate` INTEGER NOT NULL, `expireDate` INTEGER NOT NULL, `address` TEXT, `country` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `securityImage` (`secureImageId` TEXT NOT NULL, `secureId` TEXT, `imageName` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`secureImageId`))");
        // dbVersionList is the only table with an INTEGER AUTOINCREMENT key, so SQLite assigns its
        // ids and never reuses one from a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersionList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionNumber` INTEGER NOT NULL, `versionDesc` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bankAccountData` (`bank_id` TEXT NOT NULL, `name` TEXT, `bank_name` TEXT, `account_holder` TEXT, `account_number` TEXT, `BIC_SWIFT_code` TEXT, `IBAN_code` TEXT, `IFSC_code` TEXT, PRIMARY KEY(`bank_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `creditDebitData` (`id` TEXT NOT NULL, `bank_name` TEXT, `account_holder_name` TEXT, `card_number` TEXT, `security_code` TEXT, `CVV_code` TEXT, `expireDate` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `securityNote` (`secureId` TEXT NOT NULL, `title` TEXT, `notes` TEXT, `category` TEXT, `path` TEXT, PRIMARY KEY(`secureId`))");
        // room_master_table holds the schema identity hash that RoomOpenHelper reads when opening
        // an existing file. INSERT OR REPLACE on a fixed id keeps it to a single row even if this
        // runs twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c3a86a6b9c9d579a53af19e3a2d993f6\")");
      }

      // Drops the nine entity tables but leaves room_master_table, whose row createAllTables
      // overwrites afterwards. No table declares foreign keys, so the drop order does not matter.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `passWordManager`");
        _db.execSQL("DROP TABLE IF EXISTS `SecurityCodeMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `categoryData`");
        _db.execSQL("DROP TABLE IF EXISTS `idCardData`");
        _db.execSQL("DROP TABLE IF EXISTS `securityImage`");
        _db.execSQL("DROP TABLE IF EXISTS `dbVersionList`");
        _db.execSQL("DROP TABLE IF EXISTS `bankAccountData`");
        _db.execSQL("DROP TABLE IF EXISTS `creditDebitData`");
        _db.execSQL("DROP TABLE IF EXISTS `securityNote`");
      }

      // Called after the tables are created, so every callback registered on the database builder
      // sees a complete schema. A null list means no callbacks were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set before anything else so that code run from the callbacks can use the
      // database. internalInitInvalidationTracker prepares change tracking on this connection
      // before user callbacks run, so writes they make are seen by observers.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs against the database after migrations and compares each table's expected shape with
      // what SQLite reports. The first mismatch throws IllegalStateException listing both the
      // expected and the found TableInfo, which stops the database from opening with a schema the
      // DAOs do not match.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPassWordManager = new HashMap<String, TableInfo.Column>(7);
        // TableInfo.Column takes name, SQL type, NOT NULL flag and primary key position. Here
        // ("id", "TEXT", true, 1) means a non-null text column that is the first and only key
        // column. A 0 position, as on the following lines, means the column is not part of the
        // key.
        _columnsPassWordManager.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsPassWordManager.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPassWordManager.put("login", new TableInfo.Column("login", "TEXT", false, 0));
        _columnsPassWordManager.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsPassWordManager.put("website", new TableInfo.Column("website", "TEXT", false, 0));
        _columnsPassWordManager.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsPassWordManager.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        // Empty foreign key and index sets are part of the expectation: if a migration adds an
        // index or foreign key to this table, equals fails just as it would for a wrong column.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassWordManager = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassWordManager = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassWordManager = new TableInfo("passWordManager", _columnsPassWordManager, _foreignKeysPassWordManager, _indicesPassWordManager);
        // TableInfo.read queries SQLite for the table as it exists on disk. A table the migration
        // forgot to create yields an info with no columns, which fails the comparison below.
        final TableInfo _existingPassWordManager = TableInfo.read(_db, "passWordManager");
        if (! _infoPassWordManager.equals(_existingPassWordManager)) {
          throw new IllegalStateException("Migration didn't properly handle passWordManager(com.belraren.passwordmanager.model.PassWordModel).\n"
                  + " Expected:\n" + _infoPassWordManager + "\n"
                  + " Found:\n" + _existingPassWordManager);
        }
        final HashMap<String, TableInfo.Column> _columnsSecurityCodeMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsSecurityCodeMaster.put("security_id", new TableInfo.Column("security_id", "TEXT", true, 1));
        _columnsSecurityCodeMaster.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsSecurityCodeMaster.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsSecurityCodeMaster.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecurityCodeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecurityCodeMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecurityCodeMaster = new TableInfo("SecurityCodeMaster", _columnsSecurityCodeMaster, _foreignKeysSecurityCodeMaster, _indicesSecurityCodeMaster);
        final TableInfo _existingSecurityCodeMaster = TableInfo.read(_db, "SecurityCodeMaster");
        if (! _infoSecurityCodeMaster.equals(_existingSecurityCodeMaster)) {
          throw new IllegalStateException("Migration didn't properly handle SecurityCodeMaster(com.belraren.passwordmanager.model.SecurityCodeMasterModel).\n"
                  + " Expected:\n" + _infoSecurityCodeMaster + "\n"
                  + " Found:\n" + _existingSecurityCodeMaster);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryData = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryData.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1));
        _columnsCategoryData.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0));
        // isDefault is INTEGER NOT NULL, so a migration that adds it as a nullable column would
        // fail this check even though the type name matches.
        _columnsCategoryData.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryData = new TableInfo("categoryData", _columnsCategoryData, _foreignKeysCategoryData, _indicesCategoryData);
        final TableInfo _existingCategoryData = TableInfo.read(_db, "categoryData");
        if (! _infoCategoryData.equals(_existingCategoryData)) {
          throw new IllegalStateException("Migration didn't properly handle categoryData(com.belraren.passwordmanager.model.CategoryModel).\n"
                  + " Expected:\n" + _infoCategoryData + "\n"
                  + " Found:\n" + _existingCategoryData);
        }
        final HashMap<String, TableInfo.Column> _columnsIdCardData = new HashMap<String, TableInfo.Column>(10);
        _columnsIdCardData.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsIdCardData.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsIdCardData.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        // The date columns here (DOB, issueDate, expireDate) are stored as non-null integers, not
        // as text, and must stay INTEGER NOT NULL after any migration.
        _columnsIdCardData.put("DOB", new TableInfo.Column("DOB", "INTEGER", true, 0));
        _columnsIdCardData.put("number", new TableInfo.Column("number", "TEXT", false, 0));
        _columnsIdCardData.put("issueDate", new TableInfo.Column("issueDate", "INTEGER", true, 0));
        _columnsIdCardData.put("expireDate", new TableInfo.Column("expireDate", "INTEGER", true, 0));
        _columnsIdCardData.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsIdCardData.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsIdCardData.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdCardData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdCardData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdCardData = new TableInfo("idCardData", _columnsIdCardData, _foreignKeysIdCardData, _indicesIdCardData);
        final TableInfo _existingIdCardData = TableInfo.read(_db, "idCardData");
        if (! _infoIdCardData.equals(_existingIdCardData)) {
          throw new IllegalStateException("Migration didn't properly handle idCardData(com.belraren.passwordmanager.model.IDCardModel).\n"
                  + " Expected:\n" + _infoIdCardData + "\n"
                  + " Found:\n" + _existingIdCardData);
        }
        final HashMap<String, TableInfo.Column> _columnsSecurityImage = new HashMap<String, TableInfo.Column>(4);
        _columnsSecurityImage.put("secureImageId", new TableInfo.Column("secureImageId", "TEXT", true, 1));
        _columnsSecurityImage.put("secureId", new TableInfo.Column("secureId", "TEXT", false, 0));
        _columnsSecurityImage.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        _columnsSecurityImage.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecurityImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecurityImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecurityImage = new TableInfo("securityImage", _columnsSecurityImage, _foreignKeysSecurityImage, _indicesSecurityImage);
        final TableInfo _existingSecurityImage = TableInfo.read(_db, "securityImage");
        if (! _infoSecurityImage.equals(_existingSecurityImage)) {
          throw new IllegalStateException("Migration didn't properly handle securityImage(com.belraren.passwordmanager.model.SecurityImage).\n"
                  + " Expected:\n" + _infoSecurityImage + "\n"
                  + " Found:\n" + _existingSecurityImage);
        }
        final HashMap<String, TableInfo.Column> _columnsDbVersionList = new HashMap<String, TableInfo.Column>(3);
        // AUTOINCREMENT from the CREATE statement is not part of this comparison; only type,
        // nullability and key position of id are checked.
        _columnsDbVersionList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDbVersionList.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 0));
        _columnsDbVersionList.put("versionDesc", new TableInfo.Column("versionDesc", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbVersionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbVersionList = new TableInfo("dbVersionList", _columnsDbVersionList, _foreignKeysDbVersionList, _indicesDbVersionList);
        final TableInfo _existingDbVersionList = TableInfo.read(_db, "dbVersionList");
        if (! _infoDbVersionList.equals(_existingDbVersionList)) {
          throw new IllegalStateException("Migration didn't properly handle dbVersionList(com.belraren.passwordmanager.room.dbVersion.DbVersionRowModel).\n"
                  + " Expected:\n" + _infoDbVersionList + "\n"
                  + " Found:\n" + _existingDbVersionList);
        }
        // Eight columns are expected here; any extra column left behind by a migration also makes
        // equals fail, since whole column maps are compared.
        final HashMap<String, TableInfo.Column> _columnsBankAccountData = new HashMap<String, TableInfo.Column>(8);
        _columnsBankAccountData.put("bank_id", new TableInfo.Column("bank_id", "TEXT", true, 1));
        _columnsBankAccountData.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBankAccountData.put("bank_name", new TableInfo.Column("bank_name", "TEXT", false, 0));
        _columnsBankAccountData.put("account_holder", new TableInfo.Column("account_holder", "TEXT", false, 0));
        _columnsBankAccountData.put("account_number", new TableInfo.Column("account_number", "TEXT", false, 0));
        _columnsBankAccountData.put("BIC_SWIFT_code", new TableInfo.Column("BIC_SWIFT_code", "TEXT", false, 0));
        _columnsBankAccountData.put("IBAN_code", new TableInfo.Column("IBAN_code", "TEXT", false, 0));
        _columnsBankAccountData.put("IFSC_code", new TableInfo.Column("IFSC_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankAccountData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankAccountData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankAccountData = new TableInfo("bankAccountData", _columnsBankAccountData, _foreignKeysBankAccountData, _indicesBankAccountData);
        final TableInfo _existingBankAccountData = TableInfo.read(_db, "bankAccountData");
        if (! _infoBankAccountData.equals(_existingBankAccountData)) {
          throw new IllegalStateException("Migration didn't properly handle bankAccountData(com.belraren.passwordmanager.model.BankAccountModel).\n"
                  + " Expected:\n" + _infoBankAccountData + "\n"
                  + " Found:\n" + _existingBankAccountData);
        }
        final HashMap<String, TableInfo.Column> _columnsCreditDebitData = new HashMap<String, TableInfo.Column>(10);
        _columnsCreditDebitData.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCreditDebitData.put("bank_name", new TableInfo.Column("bank_name", "TEXT", false, 0));
        _columnsCreditDebitData.put("account_holder_name", new TableInfo.Column("account_holder_name", "TEXT", false, 0));
        _columnsCreditDebitData.put("card_number", new TableInfo.Column("card_number", "TEXT", false, 0));
        _columnsCreditDebitData.put("security_code", new TableInfo.Column("security_code", "TEXT", false, 0));
        _columnsCreditDebitData.put("CVV_code", new TableInfo.Column("CVV_code", "TEXT", false, 0));
        _columnsCreditDebitData.put("expireDate", new TableInfo.Column("expireDate", "INTEGER", true, 0));
        _columnsCreditDebitData.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCreditDebitData.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsCreditDebitData.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditDebitData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreditDebitData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreditDebitData = new TableInfo("creditDebitData", _columnsCreditDebitData, _foreignKeysCreditDebitData, _indicesCreditDebitData);
        final TableInfo _existingCreditDebitData = TableInfo.read(_db, "creditDebitData");
        if (! _infoCreditDebitData.equals(_existingCreditDebitData)) {
          throw new IllegalStateException("Migration didn't properly handle creditDebitData(com.belraren.passwordmanager.model.CreditDebitModel).\n"
                  + " Expected:\n" + _infoCreditDebitData + "\n"
                  + " Found:\n" + _existingCreditDebitData);
        }
        // securityNote is the last table checked. Returning normally from this method signals that
        // all nine tables matched.
        final HashMap<String, TableInfo.Column> _columnsSecurityNote = new HashMap<String, TableInfo.Column>(5);
        _columnsSecurityNote.put("secureId", new TableInfo.Column("secureId", "TEXT", true, 1));
        _columnsSecurityNote.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSecurityNote.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsSecurityNote.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsSecurityNote.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecurityNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecurityNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecurityNote = new TableInfo("securityNote", _columnsSecurityNote, _foreignKeysSecurityNote, _indicesSecurityNote);
        final TableInfo _existingSecurityNote = TableInfo.read(_db, "securityNote");
        if (! _infoSecurityNote.equals(_existingSecurityNote)) {
          throw new IllegalStateException("Migration didn't properly handle securityNote(com.belraren.passwordmanager.model.SecurityNoteModel).\n"
                  + " Expected:\n" + _infoSecurityNote + "\n"
                  + " Found:\n" + _existingSecurityNote);
        }
      }
    }, "c3a86a6b9c9d579a53af19e3a2d993f6", "2d0c0574e63138524653f6da97522712");
    // The file name comes from the database builder configuration. SupportSQLiteOpenHelper treats
    // a null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whichever helper factory the builder was configured with creates the helper, so the
    // connection type is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes are reported to observers. A DAO query reading a table missing
   * from this list would not be re-run when that table changes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "passWordManager","SecurityCodeMaster","categoryData","idCardData","securityImage","dbVersionList","bankAccountData","creditDebitData","securityNote");
  }

  /**
   * Deletes every row from the nine entity tables while keeping their schema and
   * room_master_table. assertNotMainThread throws when called on the main thread unless the
   * builder allowed main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All nine DELETEs share one transaction, so a failure part way rolls back and no table is
    // left half-cleared. setTransactionSuccessful is reached only if every statement succeeded.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `passWordManager`");
      _db.execSQL("DELETE FROM `SecurityCodeMaster`");
      _db.execSQL("DELETE FROM `categoryData`");
      _db.execSQL("DELETE FROM `idCardData`");
      _db.execSQL("DELETE FROM `securityImage`");
      _db.execSQL("DELETE FROM `dbVersionList`");
      _db.execSQL("DELETE FROM `bankAccountData`");
      _db.execSQL("DELETE FROM `creditDebitData`");
      _db.execSQL("DELETE FROM `securityNote`");
      super.setTransactionSuccessful();
    } finally {
      // After the transaction ends, a FULL WAL checkpoint writes pending log pages into the main
      // file. The cursor is closed at once because only the side effect matters.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller was already inside an outer
      // transaction, endTransaction only closed the nested level, so the file is left unshrunk
      // instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the first read avoids locking once the DAO exists. The check is
   * repeated under the lock so two threads racing on first use still build only one
   * AddPasswordDao_Impl. Each instance is bound to this database object.
   */
  @Override
  public AddPasswordDao addPasswordDao() {
    if (_addPasswordDao != null) {
      return _addPasswordDao;
    } else {
      synchronized(this) {
        if(_addPasswordDao == null) {
          _addPasswordDao = new AddPasswordDao_Impl(this);
        }
        return _addPasswordDao;
      }
    }
  }

  /**
   * Same once-only creation as addPasswordDao, locking on this database object, so all DAO getters
   * share one monitor while a DAO is being built.
   */
  @Override
  public SecurityCodeMasterDao securityCodeMasterDao() {
    if (_securityCodeMasterDao != null) {
      return _securityCodeMasterDao;
    } else {
      synchronized(this) {
        if(_securityCodeMasterDao == null) {
          _securityCodeMasterDao = new SecurityCodeMasterDao_Impl(this);
        }
        return _securityCodeMasterDao;
      }
    }
  }

  /**
   * Returns the DAO cached in _securityNotesDao, building it under the shared lock on first call.
   * Later calls return the same instance.
   */
  @Override
  public SecurityNotesDao securityNotesDao() {
    if (_securityNotesDao != null) {
      return _securityNotesDao;
    } else {
      synchronized(this) {
        if(_securityNotesDao == null) {
          _securityNotesDao = new SecurityNotesDao_Impl(this);
        }
        return _securityNotesDao;
      }
    }
  }

  /**
   * Returns the shared CategoryDao, creating it under the lock only while _categoryDao is still
   * null.
   */
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * Lazy, once-only SecurityImageDao creation, following the same locking pattern as the other
   * getters.
   */
  @Override
  public SecurityImageDao securityImageDao() {
    if (_securityImageDao != null) {
      return _securityImageDao;
    } else {
      synchronized(this) {
        if(_securityImageDao == null) {
          _securityImageDao = new SecurityImageDao_Impl(this);
        }
        return _securityImageDao;
      }
    }
  }

  /**
   * The BankAccountDao instance is built once and returned to every caller after that.
   */
  @Override
  public BankAccountDao bankAccountDao() {
    if (_bankAccountDao != null) {
      return _bankAccountDao;
    } else {
      synchronized(this) {
        if(_bankAccountDao == null) {
          _bankAccountDao = new BankAccountDao_Impl(this);
        }
        return _bankAccountDao;
      }
    }
  }

  /**
   * The CreditDebitDao is built once under the lock on first call and reused afterwards.
   */
  @Override
  public CreditDebitDao creditDebitDao() {
    if (_creditDebitDao != null) {
      return _creditDebitDao;
    } else {
      synchronized(this) {
        if(_creditDebitDao == null) {
          _creditDebitDao = new CreditDebitDao_Impl(this);
        }
        return _creditDebitDao;
      }
    }
  }

  /**
   * No table created in createAllTables has a name matching this DAO; its implementation is built
   * and cached the same way as the others.
   */
  @Override
  public PaymentDataDao paymentDataDao() {
    if (_paymentDataDao != null) {
      return _paymentDataDao;
    } else {
      synchronized(this) {
        if(_paymentDataDao == null) {
          _paymentDataDao = new PaymentDataDao_Impl(this);
        }
        return _paymentDataDao;
      }
    }
  }

  /**
   * No table created in createAllTables has a name matching this DAO either; it is cached in
   * _countModelDao after the first call.
   */
  @Override
  public CountModelDao countModelDao() {
    if (_countModelDao != null) {
      return _countModelDao;
    } else {
      synchronized(this) {
        if(_countModelDao == null) {
          _countModelDao = new CountModelDao_Impl(this);
        }
        return _countModelDao;
      }
    }
  }

  /**
   * The cached IDCardDao sits in the field _iDCardDao; creation follows the same double-checked
   * pattern.
   */
  @Override
  public IDCardDao idCardDao() {
    if (_iDCardDao != null) {
      return _iDCardDao;
    } else {
      synchronized(this) {
        if(_iDCardDao == null) {
          _iDCardDao = new IDCardDao_Impl(this);
        }
        return _iDCardDao;
      }
    }
  }

  /**
   * Returns the DbVersionDao, built once under the lock and reused for every later call.
   */
  @Override
  public DbVersionDao dbVersionDao() {
    if (_dbVersionDao != null) {
      return _dbVersionDao;
    } else {
      synchronized(this) {
        if(_dbVersionDao == null) {
          _dbVersionDao = new DbVersionDao_Impl(this);
        }
        return _dbVersionDao;
      }
    }
  }
}
