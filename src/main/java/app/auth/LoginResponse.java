package app.auth;

import app.model.entity.BaseEntity;

import app.property.LazyProperty;

import farm.domain.UserTypeEnum;

import td.i_2;

import td.l_2;

import td.v_2;

import xb.b_2;

import functions.g_2;

/**
 * All sixteen fields may be null. equals, hashCode and toString list them in the same order, so a
 * new field must be added to all three.
 */
public final class LoginResponse extends BaseEntity {

   public static final g_2<Object>[] PROPERTIES;
   
   @b_2("access_token")
   public final String accessToken = null;
   @b_2("ClientID")
   public final String clientID = null;
   @b_2("Email")
   public final String email = null;
   @b_2("FullName")
   public final String fullName = null;
   @b_2("Mobile")
   public final String mobile = null;
   @b_2("MobileVerified")
   public final Boolean mobileVerified = null;
   @b_2("OTP")
   public final String oTP = null;
   
   @b_2("RefId")
   public final String refId = null;
   
   @b_2("OtherID")
   public final Long otherID = null;
  
   @b_2("ID")
   public final Long id = null;
   
   @b_2("refresh_token")
   public final String refreshToken = null;
   
   @b_2("UpdatedInfo")
   public final Boolean updatedInfo = null;
   
   @b_2("UserID")
   public final String userID = null;
   
   @b_2("UserName")
   public final String userName = null;
   
   @b_2("UserType")
   public final Integer userType = null;
   @b_2("AgentLevel")
   public final Integer agentLevel = null;
   
   /**
    * Transient and left out of equals and hashCode, since the enum comes from userType through
    * UserTypeResolver.
    */
   public final transient LazyProperty userTypeEnumDelegate = new LazyProperty<>(null, new UserTypeResolver(this));

   static {
      // PROPERTIES[0] describes userTypeEnum, and getUserTypeEnum passes it to the delegate, so
      // the index must stay in step with this array.
      g_2[] properties = new g_2[1];
      l_2 reference = new l_2(LoginResponse.class, "userTypeEnum", "getUserTypeEnum()Lvn/com/cyretro/binhdien/data/enums/UserTypeEnum;");
      v_2.a.getClass();
      properties[0] = reference;
      PROPERTIES = properties;
   }
   
   public final UserTypeEnum getUserTypeEnum() {
      g_2<Object> property = PROPERTIES[0];
      return (UserTypeEnum) this.userTypeEnumDelegate.getValue(property);
   }

   public LoginResponse() {
      super(0);
   }

   /**
    * Fields are compared by value in declaration order. The first difference ends the check.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LoginResponse)) {
         return false;
      }
      LoginResponse other = (LoginResponse) o;
      if (!i_2.b(accessToken, other.accessToken)) {
         return false;
      }
      if (!i_2.b(clientID, other.clientID)) {
         return false;
      }
      if (!i_2.b(email, other.email)) {
         return false;
      }
      if (!i_2.b(fullName, other.fullName)) {
         return false;
      }
      if (!i_2.b(mobile, other.mobile)) {
         return false;
      }
      if (!i_2.b(mobileVerified, other.mobileVerified)) {
         return false;
      }
      if (!i_2.b(oTP, other.oTP)) {
         return false;
      }
      if (!i_2.b(refId, other.refId)) {
         return false;
      }
      if (!i_2.b(otherID, other.otherID)) {
         return false;
      }
      if (!i_2.b(id, other.id)) {
         return false;
      }
      if (!i_2.b(refreshToken, other.refreshToken)) {
         return false;
      }
      if (!i_2.b(updatedInfo, other.updatedInfo)) {
         return false;
      }
      if (!i_2.b(userID, other.userID)) {
         return false;
      }
      if (!i_2.b(userName, other.userName)) {
         return false;
      }
      if (!i_2.b(userType, other.userType)) {
         return false;
      }
      if (!i_2.b(agentLevel, other.agentLevel)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null field adds 0, so a response with every field null hashes to 0. With only
      // accessToken set to h, the result is h times 31 fifteen times, wrapping on int overflow.
      int result = accessToken == null ? 0 : accessToken.hashCode();
      result = result * 31 + (clientID == null ? 0 : clientID.hashCode());
      result = result * 31 + (email == null ? 0 : email.hashCode());
      result = result * 31 + (fullName == null ? 0 : fullName.hashCode());
      result = result * 31 + (mobile == null ? 0 : mobile.hashCode());
      result = result * 31 + (mobileVerified == null ? 0 : mobileVerified.hashCode());
      result = result * 31 + (oTP == null ? 0 : oTP.hashCode());
      result = result * 31 + (refId == null ? 0 : refId.hashCode());
      result = result * 31 + (otherID == null ? 0 : otherID.hashCode());
      result = result * 31 + (id == null ? 0 : id.hashCode());
      result = result * 31 + (refreshToken == null ? 0 : refreshToken.hashCode());
      result = result * 31 + (updatedInfo == null ? 0 : updatedInfo.hashCode());
      result = result * 31 + (userID == null ? 0 : userID.hashCode());
      result = result * 31 + (userName == null ? 0 : userName.hashCode());
      result = result * 31 + (userType == null ? 0 : userType.hashCode());
      return result * 31 + (agentLevel == null ? 0 : agentLevel.hashCode());
   }

   @Override
   public final String toString() {
      // Lists all sixteen fields in declaration order, the same set equals and hashCode use.
      return "LoginResponse(accessToken=" + accessToken + ", clientID=" + clientID + ", email=" + email + ", fullName=" + fullName + ", mobile="
              + mobile + ", mobileVerified=" + mobileVerified + ", oTP=" + oTP + ", refId=" + refId + ", otherID=" + otherID + ", id=" + id
              + ", refreshToken=" + refreshToken + ", updatedInfo=" + updatedInfo + ", userID=" + userID + ", userName=" + userName + ", userType=" + userType
              + ", agentLevel=" + agentLevel + ")";
   }
}
