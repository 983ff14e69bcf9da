package app.database.dao;

/**
 * Flow-DAO slot of the phone_extension table; the app reads no stream of it.
 */
public interface PhoneExtensionFlowDao {}
