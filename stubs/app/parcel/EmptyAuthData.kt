// Stand-in for Firebase Auth's parcelled value with no fields (ParcelCreator kind 0).
package app.parcel

class EmptyAuthData
