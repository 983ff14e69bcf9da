package app.database.dao;

/**
 * Flow-DAO slot of the user table; the app reads no stream of it.
 */
public interface UserFlowDao {}
