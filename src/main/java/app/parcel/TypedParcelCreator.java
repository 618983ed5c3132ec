/*
 * Rebuilds one of twenty-nine object kinds, or a fallback object, from an Android Parcel, choosing
 * the layout by the integer fixed when the creator is constructed. Types 0 through 11, 13 and 14
 * use a tagged layout: a header call yields an end offset, then each field starts with an int
 * header whose low 16 bits pick the target local, unknown ids are skipped, and an end check runs
 * before the result is built. The other types read values back to back with no tags, so their
 * reads must follow the writer's order exactly. newArray switches on the same integer, so arrays
 * match the objects the first method returns, and nested objects are read through other creators
 * from the same parcel.
 */
package app.parcel;

import buttons.ButtonStyle;

import checks.ArgumentChecks;

import credentials.CredentialPair;

import errors.ErrorCode;

import named.NamedParcelable;

import payments.ContextInfo;
import payments.PaymentMethodCreateParams;
import payments.SecondaryCredential;

import records.AddressFields;
import records.ByteBlobPair;
import records.CompositeRecord;
import records.DefaultMarker;
import records.EmptyMarker;
import records.ErrorHolder;
import records.ExtendedRecord;
import records.FallbackWrapper;
import records.FlagValue;
import records.FlaggedString;
import records.KeyPairInfo;
import records.StringValue;
import records.TextRecord;
import records.TokenRequest;
import records.WrappedPayload;

import app.signup.ui.ParcelReader;

import values.LocaleInfo;
import values.SimpleTimestamp;
import values.ZoneInfo;

import walletdata.BuyerInfo;
import walletdata.CardSelection;
import walletdata.LineItem;
import walletdata.LocationHint;
import walletdata.PriceInfo;
import walletdata.ProfileSummary;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;

/**
 * One creator covers many classes; each instance is bound to a single layout by its type value, so
 * callers need one instance per class they decode.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed; both switch statements read it, so a creator
     * built with 5 always returns FullWallet objects from createFromParcel and FullWallet arrays
     * from newArray.
     */
    public final int type;

    /**
     * Any int is accepted here; values outside 0 to 28, negatives included, are not rejected and
     * simply reach the default branches of both switches.
     */
    public TypedParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after
     * that object, so several objects can be decoded in sequence from one parcel.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case is self-contained and returns directly; no case falls through into the next
        // type's code.
        switch (this.type) {
            case 0: {
                // The returned value is used as the offset where this object's body ends; every
                // field read below must stay within it.
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                int tag = 0;
                // The loop stops only once reads move dataPosition to end or beyond, so every
                // branch, the unknown-id one included, must consume its field or the loop never
                // ends.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int to char keeps its low 16 bits as the field id; a header of
                    // 0x00080003 gives id 3 and only that part is compared below, while the full
                    // header is passed on to the read calls.
                    char fieldId = (char) header;
                    // Ids may arrive in any order; a repeated id overwrites the earlier value, and
                    // an absent id leaves its initial default, here tag 0 and two null strings.
                    if (fieldId == 1) {
                        tag = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        firstString = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        // Any id other than 1, 2 or 3 is skipped, so fields this reader does not
                        // know leave the result unchanged.
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondString = ParcelReader.createString(parcel, header);
                    }
                }
                // Runs against the same end offset before the result object is built, so no object
                // is constructed until this check has run.
                ParcelReader.ensureAtEnd(parcel, end);
                // Fields are set after construction rather than passed in, so the object exists in
                // its default state until the three assignments below complete.
                TaggedStrings taggedStrings = new TaggedStrings();
                taggedStrings.tag = tag;
                taggedStrings.firstString = firstString;
                taggedStrings.secondString = secondString;
                return taggedStrings;
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only ids 2 and 3 are read; id 1 and every other id go to the skip call, so
                    // name and bundle stay null unless their ids appear.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            bundle = ParcelReader.createBundle(parcel, header);
                        }
                    } else {
                        name = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                NamedBundle namedBundle = new NamedBundle();
                namedBundle.name = name;
                namedBundle.bundle = bundle;
                return namedBundle;
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                String line1 = null;
                String line2 = null;
                String line3 = null;
                String countryCode = null;
                String city = null;
                String region = null;
                String postalCode = null;
                String phoneNumber = null;
                String companyName = null;
                // flag defaults to false when id 11 is absent; this layout starts at id 2, so a
                // field with id 1 is skipped like any unknown id.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch compares the low 16 bits directly; ids 2 through 12 each map to
                    // one local, with id 11 the only non-string field.
                    switch ((char) header) {
                        case 2:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            line1 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            line2 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            line3 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            countryCode = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            city = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            region = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            postalCode = ParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            phoneNumber = ParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            companyName = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Every local, null ones included, is copied onto the new contact, so a missing
                // string field yields a null property rather than an empty one.
                WalletContact walletContact = new WalletContact();
                walletContact.name = name;
                walletContact.line1 = line1;
                walletContact.line2 = line2;
                walletContact.line3 = line3;
                walletContact.countryCode = countryCode;
                walletContact.city = city;
                walletContact.region = region;
                walletContact.postalCode = postalCode;
                walletContact.phoneNumber = phoneNumber;
                walletContact.flag = flag;
                walletContact.companyName = companyName;
                return walletContact;
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String label = null;
                String value = null;
                String extra = null;
                UserAddress userAddress = null;
                // kind stays 0 when id 4 is absent, and the address stays null when id 5 is
                // absent.
                int kind = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        // The nested address is decoded by UserAddress.CREATOR
                                        // from inside this body, so its bytes count toward the
                                        // same end offset used by the loop.
                                        userAddress = (UserAddress) ParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                                    }
                                } else {
                                    kind = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                extra = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            value = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        label = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                AddressBundle addressBundle = new AddressBundle();
                addressBundle.label = label;
                addressBundle.value = value;
                addressBundle.extra = extra;
                addressBundle.kind = kind;
                addressBundle.address = userAddress;
                return addressBundle;
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean required = false;
                ArrayList items = null;
                int mode = 0;
                // enabled starts true, unlike every other flag in this method, so a parcel without
                // id 2 yields an enabled list while required stays false and mode stays 0.
                boolean enabled = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    mode = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                required = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            enabled = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        // items stays null rather than empty when id 1 is absent, so callers of
                        // the result must handle a null list.
                        items = ParcelReader.createStringList(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ItemList itemList = new ItemList();
                itemList.items = items;
                itemList.enabled = enabled;
                itemList.required = required;
                itemList.mode = mode;
                return itemList;
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                TokenDetails tokenDetails = null;
                String thirdText = null;
                WalletContact firstContact = null;
                WalletContact secondContact = null;
                String[] descriptions = null;
                UserAddress firstAddress = null;
                UserAddress secondAddress = null;
                CardInfo[] cardInfos = null;
                ExtraInfo extraInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 through 12 are read; id 1 and anything above 12 are skipped.
                    switch ((char) header) {
                        case 2:
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            tokenDetails = (TokenDetails) ParcelReader.createParcelable(parcel, header, TokenDetails.CREATOR);
                            break;
                        case 5:
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            firstContact = (WalletContact) ParcelReader.createParcelable(parcel, header, WalletContact.CREATOR);
                            break;
                        case 7:
                            secondContact = (WalletContact) ParcelReader.createParcelable(parcel, header, WalletContact.CREATOR);
                            break;
                        case 8:
                            descriptions = ParcelReader.createStringArray(parcel, header);
                            break;
                        case 9:
                            firstAddress = (UserAddress) ParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 10:
                            secondAddress = (UserAddress) ParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 11:
                            // The typed-array read builds a CardInfo array through
                            // CardInfo.CREATOR; a repeated id 11 replaces the whole array instead
                            // of appending.
                            cardInfos = (CardInfo[]) ParcelReader.createTypedArray(parcel, header, CardInfo.CREATOR);
                            break;
                        case 12:
                            extraInfo = (ExtraInfo) ParcelReader.createParcelable(parcel, header, ExtraInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Locals are copied in id order, id 2 into the first single-letter field through
                // id 12 into the last, so adding an id means extending this mapping in step.
                FullWallet fullWallet = new FullWallet();
                fullWallet.a = firstText;
                fullWallet.b = secondText;
                fullWallet.c = tokenDetails;
                fullWallet.d = thirdText;
                fullWallet.e = firstContact;
                fullWallet.f = secondContact;
                fullWallet.g = descriptions;
                fullWallet.h = firstAddress;
                fullWallet.i = secondAddress;
                fullWallet.j = cardInfos;
                fullWallet.k = extraInfo;
                return fullWallet;
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String details = null;
                String label = null;
                int cardType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 2 fills label and id 3 fills details, the reverse of their declaration
                    // order above; swapping these branches would swap the two values in every
                    // decoded card.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                cardType = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            details = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        label = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                CardInfo cardInfo = new CardInfo();
                cardInfo.label = label;
                cardInfo.details = details;
                cardInfo.cardType = cardType;
                return cardInfo;
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList items = null;
                ArrayList extraItems = null;
                String primaryText = null;
                String secondaryText = null;
                String extraText = null;
                // enabled defaults to false here, unlike the list in type 4, so a loyalty object
                // without id 7 comes out disabled.
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            items = ParcelReader.createStringList(parcel, header);
                            break;
                        // Id 3 shares the default branch, so a field with that id is skipped even
                        // though ids 2 and 4 through 8 are read.
                        case 3:
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 4:
                            primaryText = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            secondaryText = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            extraItems = ParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            extraText = ParcelReader.createString(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                LoyaltyInfo loyaltyInfo = new LoyaltyInfo();
                loyaltyInfo.items = items;
                loyaltyInfo.primaryText = primaryText;
                loyaltyInfo.secondaryText = secondaryText;
                loyaltyInfo.extraItems = extraItems;
                loyaltyInfo.enabled = enabled;
                loyaltyInfo.extraText = extraText;
                return loyaltyInfo;
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The six lists start empty rather than null, so an absent list id still hands the
                // constructor a non-null list; a present id replaces the list with the one read.
                ArrayList locationHints = new ArrayList<>();
                ArrayList locations = new ArrayList<>();
                ArrayList buyerInfos = new ArrayList<>();
                ArrayList lineItems = new ArrayList<>();
                ArrayList priceInfos = new ArrayList<>();
                ArrayList moreLineItems = new ArrayList<>();
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                String eighthText = null;
                String ninthText = null;
                String tenthText = null;
                CardSelection cardSelection = null;
                String eleventhText = null;
                String twelfthText = null;
                ProfileSummary profileSummary = null;
                // count stays 0 without id 12 and flag stays false without id 19.
                int count = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fourthText = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            fifthText = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            sixthText = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            seventhText = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            eighthText = ParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            ninthText = ParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            tenthText = ParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            locationHints = ParcelReader.createTypedList(parcel, header, LocationHint.CREATOR);
                            break;
                        case 14:
                            cardSelection = (CardSelection) ParcelReader.createParcelable(parcel, header, CardSelection.CREATOR);
                            break;
                        case 15:
                            locations = ParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 16:
                            eleventhText = ParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            twelfthText = ParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            buyerInfos = ParcelReader.createTypedList(parcel, header, BuyerInfo.CREATOR);
                            break;
                        case 19:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 20:
                            // Ids 20 and 22 both decode LineItem entries but into separate lists,
                            // so their order on the wire decides which list a line item lands in.
                            lineItems = ParcelReader.createTypedList(parcel, header, LineItem.CREATOR);
                            break;
                        case 21:
                            priceInfos = ParcelReader.createTypedList(parcel, header, PriceInfo.CREATOR);
                            break;
                        case 22:
                            moreLineItems = ParcelReader.createTypedList(parcel, header, LineItem.CREATOR);
                            break;
                        case 23:
                            profileSummary = (ProfileSummary) ParcelReader.createParcelable(parcel, header, ProfileSummary.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 through 23, so the constructor's parameter order
                // must match that sequence; reordering either side would put values into the wrong
                // properties.
                return new CompoundWalletObject(firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                        seventhText, eighthText, ninthText, tenthText, count, locationHints, cardSelection, locations,
                        eleventhText, twelfthText, buyerInfos, flag, lineItems, priceInfos, moreLineItems,
                        profileSummary);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String[] descriptions = null;
                String thirdText = null;
                WalletContact firstContact = null;
                WalletContact secondContact = null;
                CompoundWalletObject[] walletObjects = null;
                PaymentMethodInfo[] paymentMethods = null;
                UserAddress firstAddress = null;
                UserAddress secondAddress = null;
                CardInfo[] cardInfos = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            descriptions = ParcelReader.createStringArray(parcel, header);
                            break;
                        case 5:
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            firstContact = (WalletContact) ParcelReader.createParcelable(parcel, header, WalletContact.CREATOR);
                            break;
                        case 7:
                            secondContact = (WalletContact) ParcelReader.createParcelable(parcel, header, WalletContact.CREATOR);
                            break;
                        case 8:
                            // Two nested typed arrays are read with their own creators; each
                            // array's elements come from within this object's body and count
                            // toward its end offset.
                            walletObjects = (CompoundWalletObject[]) ParcelReader.createTypedArray(parcel, header, CompoundWalletObject.CREATOR);
                            break;
                        case 9:
                            paymentMethods = (PaymentMethodInfo[]) ParcelReader.createTypedArray(parcel, header, PaymentMethodInfo.CREATOR);
                            break;
                        case 10:
                            firstAddress = (UserAddress) ParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 11:
                            secondAddress = (UserAddress) ParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 12:
                            cardInfos = (CardInfo[]) ParcelReader.createTypedArray(parcel, header, CardInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // As with FullWallet, locals are copied into single-letter fields in id order, id
                // 2 first through id 12 last.
                MaskedWallet maskedWallet = new MaskedWallet();
                maskedWallet.a = firstText;
                maskedWallet.b = secondText;
                maskedWallet.c = descriptions;
                maskedWallet.d = thirdText;
                maskedWallet.e = firstContact;
                maskedWallet.f = secondContact;
                maskedWallet.g = walletObjects;
                maskedWallet.h = paymentMethods;
                maskedWallet.i = firstAddress;
                maskedWallet.j = secondAddress;
                maskedWallet.k = cardInfos;
                return maskedWallet;
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int kind = 0;
                String firstText = null;
                String secondText = null;
                CommonWalletObject commonWalletObject = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids 1 to 4 map to kind, two strings and a nested wallet object; kind stays 0
                    // and the others stay null when absent.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    commonWalletObject = (CommonWalletObject) ParcelReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                                }
                            } else {
                                secondText = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            firstText = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        kind = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the values in id order, 1 through 4.
                return new PaymentMethodInfo(kind, firstText, secondText, commonWalletObject);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read; every other id is skipped, and pendingIntent is null if
                    // id 1 never appears.
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                IntentHolder intentHolder = new IntentHolder();
                intentHolder.pendingIntent = pendingIntent;
                return intentHolder;
            }
            case 12:
                // This type has no tagged header: two parcelables are read back to back using
                // CredentialPair's class loader, the create params first and the secondary
                // credential second, so the writer must use the same order.
                return new CredentialPair((PaymentMethodCreateParams) parcel.readParcelable(CredentialPair.class.getClassLoader()), (SecondaryCredential) parcel.readParcelable(CredentialPair.class.getClassLoader()));
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        secondValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        thirdValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The object is built with the argument 0 and then overwritten field by field from
                // the three ints and the text.
                ButtonOptions buttonOptions = new ButtonOptions(0);
                buttonOptions.a = firstValue;
                buttonOptions.b = secondValue;
                buttonOptions.c = thirdValue;
                // Text is checked only after the loop, so a null here means no id 4 field arrived;
                // the three ints are already stored on buttonOptions before this check runs.
                ArgumentChecks.checkNotNull(text);
                buttonOptions.d = text;
                return buttonOptions;
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String id = null;
                String title = null;
                String subtitle = null;
                String description = null;
                String caption = null;
                String hint = null;
                String footer = null;
                int style = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 through 9 each fill one local; style stays 0 and enabled stays false
                    // when their ids are absent.
                    switch ((char) header) {
                        case 1:
                            id = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            style = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            title = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            subtitle = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            description = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            caption = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            hint = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            footer = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ButtonStyle buttonStyle = new ButtonStyle();
                buttonStyle.id = id;
                buttonStyle.style = style;
                buttonStyle.enabled = enabled;
                buttonStyle.title = title;
                buttonStyle.subtitle = subtitle;
                buttonStyle.description = description;
                buttonStyle.caption = caption;
                buttonStyle.hint = hint;
                buttonStyle.footer = footer;
                return buttonStyle;
            }
            case 15:
                // Untagged: a string is read first, then a ContextInfo parcelable through
                // NamedParcelable's class loader, in that fixed order.
                return new NamedParcelable(parcel.readString(), (ContextInfo) parcel.readParcelable(NamedParcelable.class.getClassLoader()));
            case 16:
                // Two serialized keys follow the string; readSerializable returns Object, so a
                // value of another class fails at the ECPublicKey cast with ClassCastException,
                // while a null passes through.
                return new KeyPairInfo(parcel.readString(), (ECPublicKey) parcel.readSerializable(), (ECPublicKey) parcel.readSerializable());
            case 17:
                // Java evaluates arguments left to right, so the parcel is consumed in exactly
                // this order: a string, an AddressFields body read in place, then four more
                // strings.
                return new TokenRequest(parcel.readString(), AddressFields.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                // The int is read and discarded so the parcel position moves past this object's
                // data; the shared instance is returned rather than a new object.
                parcel.readInt();
                return EmptyMarker.INSTANCE;
            case 19:
                return new StringValue(parcel.readString());
            case 20:
                // The string is read before the int; any non-zero int gives true, so 0 is false
                // while 1 and -1 both give true.
                return new FlaggedString(parcel.readString(), parcel.readInt() != 0);
            case 21:
                // Same int-to-boolean rule as type 20, with no string before it.
                return new FlagValue(parcel.readInt() != 0);
            case 22:
                // Like type 18, one int is consumed to keep the position aligned and a shared
                // instance is returned.
                parcel.readInt();
                return DefaultMarker.INSTANCE;
            case 23:
                // Five strings are read in sequence and passed in the same order as the
                // constructor's parameters.
                return new TextRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                // Reads a serialized error code, a string, an inline timestamp body, another
                // string and an inline ByteBlobPair body; the nested bodies are read by their
                // creators straight from the current position.
                return new ExtendedRecord((ErrorCode) parcel.readSerializable(), parcel.readString(), SimpleTimestamp.CREATOR.createFromParcel(parcel), parcel.readString(), ByteBlobPair.CREATOR.createFromParcel(parcel));
            case 25:
                // The first byte array read becomes the first constructor argument, so the
                // writer's order of the two arrays decides which is which.
                return new ByteBlobPair(parcel.createByteArray(), parcel.createByteArray());
            case 26:
                // The whole payload is one LocaleInfo body read in place by its creator.
                return new WrappedPayload(LocaleInfo.CREATOR.createFromParcel(parcel));
            case 27:
                // The throwable is restored through Java serialization and cast; a serialized
                // object that is not a Throwable fails at the cast.
                return new ErrorHolder((Throwable) parcel.readSerializable());
            case 28:
                // Three nested bodies are read in sequence, timestamp, zone, then an extended
                // record, each starting where the previous one ended.
                return new CompositeRecord(SimpleTimestamp.CREATOR.createFromParcel(parcel), ZoneInfo.CREATOR.createFromParcel(parcel), ExtendedRecord.CREATOR.createFromParcel(parcel));
            default:
                // Any type other than 0 to 28 lands here, negatives included, and reads a
                // LocaleInfo body just as type 26 does.
                return new FallbackWrapper(LocaleInfo.CREATOR.createFromParcel(parcel));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must stay case for case in step with createFromParcel; an array whose element type
        // differs from the objects stored in it throws ArrayStoreException when filled.
        switch (this.type) {
            case 0:
                return new TaggedStrings[i];
            case 1:
                return new NamedBundle[i];
            case 2:
                return new WalletContact[i];
            case 3:
                return new AddressBundle[i];
            case 4:
                return new ItemList[i];
            case 5:
                // Type 5 builds FullWallet objects above, so its arrays are FullWallet arrays as
                // well.
                return new FullWallet[i];
            case 6:
                return new CardInfo[i];
            case 7:
                return new LoyaltyInfo[i];
            case 8:
                return new CompoundWalletObject[i];
            case 9:
                return new MaskedWallet[i];
            case 10:
                return new PaymentMethodInfo[i];
            case 11:
                return new IntentHolder[i];
            case 12:
                return new CredentialPair[i];
            case 13:
                return new ButtonOptions[i];
            case 14:
                return new ButtonStyle[i];
            case 15:
                return new NamedParcelable[i];
            case 16:
                return new KeyPairInfo[i];
            case 17:
                return new TokenRequest[i];
            case 18:
                return new EmptyMarker[i];
            case 19:
                return new StringValue[i];
            case 20:
                return new FlaggedString[i];
            case 21:
                return new FlagValue[i];
            case 22:
                return new DefaultMarker[i];
            case 23:
                return new TextRecord[i];
            case 24:
                return new ExtendedRecord[i];
            case 25:
                return new ByteBlobPair[i];
            case 26:
                return new WrappedPayload[i];
            case 27:
                return new ErrorHolder[i];
            case 28:
                return new CompositeRecord[i];
            default:
                // Matches the fallback branch of createFromParcel, so any unmatched type value,
                // negatives included, yields FallbackWrapper arrays.
                return new FallbackWrapper[i];
        }
    }
}
