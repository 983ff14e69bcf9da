package app.database.dao;

/**
 * Flow-DAO slot of the user_token table; the app reads no stream of it.
 */
public interface UserTokenFlowDao {}
