package app.di2;

/** What the application's component injects the application with. */
public interface ApplicationInjector {}
