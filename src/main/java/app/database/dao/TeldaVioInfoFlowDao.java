package app.database.dao;

/**
 * Flow-DAO slot of the call_through_info table; the app reads no stream of it.
 */
public interface TeldaVioInfoFlowDao {}
