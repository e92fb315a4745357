/*
 * Turns ad error objects into log text and a retry decision, and shortens ad unit IDs for log
 * prefixes. isRetryable first sorts an error into an AdErrorKind using message prefixes,
 * substrings and the error code, then maps that kind to a boolean. The interstitial classes use
 * all three helpers when they log load and show failures.
 */
package app.ads;

import kotlin.text.StringsKt;

import android.annotation.SuppressLint;

import kotlin.collections.CollectionsKt;

@SuppressLint({"VisibleForTests"})
public final class AdErrorsKt {
	// Joins field c, a slash, the numeric code a that isRetryable switches on, a colon and the
	// message b. For example, a = 3 with b = "No fill" makes the text end in "/3: No fill".
	public static final String describe(w1.b_2 loadAdError) {
		return (loadAdError.c
			+ "/"
			+ loadAdError.a
			+ ": "
			+ loadAdError.b
		);
	}
	
	// Order matters here: every message test runs before the code decides alone. So an error with
	// code 3 whose message begins "Error while connecting to ad server: timeout" becomes
	// NO_INTERNET, not NO_FILL. Every branch assigns kind, so it is never null at the ordinal
	// switch.
	public static final boolean isRetryable(w1.b_2 loadAdError) {
		AdErrorKind errorKind;
		
		String errorMessage = loadAdError.b;
		// Throws if the message is null, so every test below can assume a string.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getMessage(...)");
		AdErrorKind kind = null;
		
		// Passed as the ignoreCase argument, so every startsWith test below ignores letter case.
		// The contains tests further down pass false and are case-sensitive.
		boolean defaultIgnoreCase = true;
		
		// The first eight prefix tests, down to "unexpected end of stream on", classify as
		// NO_INTERNET. The prefix tests after them classify as EXPECTED.
		boolean startsWithIgnoreCase = StringsKt.startsWith(
			errorMessage, "Error while connecting to ad server: Connection timed out",
			defaultIgnoreCase
		);
		if (startsWithIgnoreCase) kind = AdErrorKind.NO_INTERNET;
		else {
			startsWithIgnoreCase = StringsKt.startsWith(
				errorMessage, "Error while connecting to ad server: Failed to connect to",
				defaultIgnoreCase
			);
			if (startsWithIgnoreCase) kind = AdErrorKind.NO_INTERNET;
			else {
				startsWithIgnoreCase = StringsKt.startsWith(
					errorMessage, "Error while connecting to ad server: Network is unreachable",
					defaultIgnoreCase
				);
				if (startsWithIgnoreCase) kind = AdErrorKind.NO_INTERNET;
				else {
					startsWithIgnoreCase = StringsKt.startsWith(
						errorMessage, "Error while connecting to ad server: SSL handshake timed out",
						defaultIgnoreCase
					);
					if (startsWithIgnoreCase) kind = AdErrorKind.NO_INTERNET;
					else {
						startsWithIgnoreCase = StringsKt.startsWith(
							errorMessage, "Error while connecting to ad server: Software caused connection abort",
							defaultIgnoreCase
						);
						if (startsWithIgnoreCase) kind = AdErrorKind.NO_INTERNET;
						else {
							startsWithIgnoreCase = StringsKt.startsWith(
								errorMessage, "Error while connecting to ad server: connect timed out ",
								defaultIgnoreCase
							);
							if (startsWithIgnoreCase) kind = AdErrorKind.NO_INTERNET;
							else {
								startsWithIgnoreCase = StringsKt.startsWith(
									errorMessage, "Error while connecting to ad server: timeout",
									defaultIgnoreCase
								);
								if (startsWithIgnoreCase) kind = AdErrorKind.NO_INTERNET;
								else {
									startsWithIgnoreCase = StringsKt.startsWith(
										errorMessage, "Error while connecting to ad server: unexpected end of stream on",
										defaultIgnoreCase
									);
									if (startsWithIgnoreCase) kind = AdErrorKind.NO_INTERNET;
									else {
										startsWithIgnoreCase = StringsKt.startsWith(
											errorMessage, "Error building request URL.",
											defaultIgnoreCase
										);
										if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
										else {
											startsWithIgnoreCase = StringsKt.startsWith(
												errorMessage, "Error building request URL: Too many recently failed requests for ad unit ID",
												defaultIgnoreCase
											);
											if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
											else {
												startsWithIgnoreCase = StringsKt.startsWith(
													errorMessage, "Error while connecting to ad server: Chain validation failed",
													defaultIgnoreCase
												);
												if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
												else {
													startsWithIgnoreCase = StringsKt.startsWith(
														errorMessage, "Error while connecting to ad server: Handshake failed",
														defaultIgnoreCase
													);
													if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
													else {
														startsWithIgnoreCase = StringsKt.startsWith(
															errorMessage, "Error while connecting to ad server: Hostname googleads.g.doubleclick.net not verified",
															defaultIgnoreCase
														);
														if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
														else {
															startsWithIgnoreCase = StringsKt.startsWith(
																errorMessage, "Error while connecting to ad server: Read error: ssl",
																defaultIgnoreCase
															);
															if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
															else {
																startsWithIgnoreCase = StringsKt.startsWith(
																	errorMessage, "Error while connecting to ad server: SSL handshake aborted:",
																	defaultIgnoreCase
																);
																if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
																else {
																	startsWithIgnoreCase = StringsKt.startsWith(
																		errorMessage, "Error while connecting to ad server: Unacceptable certificate:",
																		defaultIgnoreCase
																	);
																	if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
																	else {
																		startsWithIgnoreCase = StringsKt.startsWith(
																			errorMessage, "Error while connecting to ad server: Unacceptable certificate:",
																			defaultIgnoreCase
																		);
																		if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
																		else {
																			startsWithIgnoreCase = StringsKt.startsWith(
																				errorMessage, "Error while connecting to ad server: java.security.cert.CertPathValidatorException",
																				defaultIgnoreCase
																			);
																			if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
																			else {
																				startsWithIgnoreCase = StringsKt.startsWith(
																					errorMessage, "Received error HTTP response code:",
																					defaultIgnoreCase
																				);
																				if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
																				else {
																					startsWithIgnoreCase = StringsKt.startsWith(
																						errorMessage, "Timeout for show call succeed",
																						defaultIgnoreCase
																					);
																					if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
																					else {
																						startsWithIgnoreCase = StringsKt.startsWith(
																							errorMessage, "Unable to obtain a JavascriptEngine",
																							defaultIgnoreCase
																						);
																						if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
																						else {
																							startsWithIgnoreCase = StringsKt.startsWith(
																								errorMessage, "unable to parse ServerResponse",
																								defaultIgnoreCase
																							);
																							if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
																							else {
																								// Two prefixes count as EXPECTED only together with
																								// a specific code: "Internal error" needs code 0 and
																								// "The ad has already been shown" needs code 1. For
																								// example, code 0 with "Internal error: x" gives
																								// EXPECTED, while code 0 with any other unmatched
																								// message ends as INTERNAL_ERROR.
																								int code = loadAdError.a;
																								startsWithIgnoreCase = (
																										(code == 0) && StringsKt.startsWith(
																											errorMessage, "Internal error",
																											defaultIgnoreCase
																										)
																								);
																								if (startsWithIgnoreCase) kind = AdErrorKind.EXPECTED;
																								else {
																									if (
																										(code == 1) && StringsKt.startsWith(
																											errorMessage, "The ad has already been shown",
																											defaultIgnoreCase
																										)
																									) kind = AdErrorKind.EXPECTED;
																									else {
																										// These tests match anywhere in the message, not
																										// only at its start, and are case-sensitive. A hit
																										// gives NO_INTERNET before the code is looked at.
																										if (
																											StringsKt.contains(errorMessage, "No address associated with hostname", false)
																												|| StringsKt.contains(errorMessage, "Unable to resolve host", false)
																												|| StringsKt.contains(errorMessage, "Connection closed by peer", false)
																										) kind = AdErrorKind.NO_INTERNET;
																										else {
																											// Only when no message test matched does the code
																											// alone decide: 3 and 9 give NO_FILL, 0 gives
																											// INTERNAL_ERROR, 2 gives NETWORK_ERROR, and every
																											// other code gives OTHER.
																											switch (code) {
																												case 3:
																												case 9:
																													kind = AdErrorKind.NO_FILL;
																													break;
																												case 0:
																													kind = AdErrorKind.INTERNAL_ERROR;
																													break;
																												case 2:
																													kind = AdErrorKind.NETWORK_ERROR;
																													break;
																												default:
																													kind = AdErrorKind.OTHER;
																													break;
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		errorKind = kind;
		
		boolean isRetryable;
		// The result depends on each kind's position in the AdErrorKind declaration, not on its
		// name. Ordinals 0, 2 and 6 return false, and 1, 3, 4 and 5 return true. Reordering or
		// inserting constants therefore changes which errors retry, and an ordinal of 7 or more
		// throws NoWhenBranchMatchedException.
		switch (errorKind.ordinal()) {
			case 0:
			case 2:
			case 6:
				isRetryable = false;
				break;
			case 1:
			case 3:
			case 4:
			case 5:
				isRetryable = true;
				break;
			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}
		
		return isRetryable;
	}
	
	// Keeps the text after the last slash. For example, "x/y/z" gives "z", and an ID without a
	// slash comes back whole.
	public static final String publisherPart(String adUnitId) {
		String splitOnSlash = (String) CollectionsKt.lastOrNull(StringsKt.split(adUnitId, new String[]{"/"}, false, 0));
		return ((splitOnSlash == null) ? "" : splitOnSlash);
	}
}
