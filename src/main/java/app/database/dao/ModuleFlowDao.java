package app.database.dao;

/**
 * Flow-DAO slot of the module table; the app reads no stream of it.
 */
public interface ModuleFlowDao {}
